/*
 * Value holder whose EMPTY instance wraps a new plain Object, used as a unique marker value.
 */
package unnamed;

public final class SentinelHolder extends ValueHolder implements FilterEntry {
    public static final SentinelHolder EMPTY = new SentinelHolder(new Object());

    public SentinelHolder(Object value) {
        super(value);
    }
}

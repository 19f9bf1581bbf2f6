/*
 * Immutable holder for one long value, fixed in the constructor.
 */
package unnamed;

public final class TimestampHolder {
    public final long millis;

    public TimestampHolder(long millis) {
        this.millis = millis;
    }
}

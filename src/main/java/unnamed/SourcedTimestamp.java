/*
 * Immutable pair of a long timestamp and the Profile it came from; a null source throws
 * NullPointerException in the constructor.
 */
package unnamed;

public final class SourcedTimestamp {
    public SourcedTimestamp(long timestamp, Profile source) {
        super();
        source.getClass();
        this.timestamp = timestamp;
        this.source = source;
    }

    public final long timestamp;
    public final Profile source;
}

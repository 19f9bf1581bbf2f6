/*
 * A ClockSource that returns the source and time given at construction, so every read yields the
 * same values.
 */
package unnamed;

public final class FixedTimestamp extends ClockSource {
    public final MediaTypeValue source;
    public final long timeMillis;

    public FixedTimestamp(MediaTypeValue mediaTypeValue, long j) {
        this.source = mediaTypeValue;
        this.timeMillis = j;
    }

    @Override
    public final long getTimeMillis() {
        return this.timeMillis;
    }

    @Override
    public final MediaTypeValue getSource() {
        return this.source;
    }
}

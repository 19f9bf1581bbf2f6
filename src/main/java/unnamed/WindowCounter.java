/*
 * Tracks a running total and an acknowledged amount for one stream id under the object's lock.
 * update adds non-negative deltas and requires acknowledged to stay at or below total, and the
 * unacknowledged amount is their difference.
 */
package unnamed;

public final class WindowCounter {

    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        super();
        this.streamId = streamId;
    }

    // Bits of flags select which delta falls back to zero.
    public static void update$default(WindowCounter windowCounter, long totalDelta, long acknowledgedDelta, int flags) {
        if ((flags & 1) != 0) {
            totalDelta = 0L;
        }

        if ((flags & 2) != 0) {
            acknowledgedDelta = 0L;
        }

        synchronized (windowCounter) {
            // A negative delta throws before either field is changed.
            if (totalDelta < 0L) {
                throw new IllegalStateException("Check failed.");
            }

            if (acknowledgedDelta < 0L) {
                throw new IllegalStateException("Check failed.");
            }

            // With total 100 and acknowledged 60, update(50, 80) gives 150 and 140, which passes
            // the check. The check compares the already-updated values.
            long newTotal = windowCounter.total += totalDelta;
            if ((windowCounter.acknowledged += acknowledgedDelta) > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /**
     * Synchronized so the two fields are read together against concurrent updates.
     */
    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged="
                + this.acknowledged + ", unacknowledged=" + this.getUnacknowledged() + ")";
    }
}

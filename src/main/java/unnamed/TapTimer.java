package unnamed;

/**
 * The time of the last tap LambdaDispatcher3 kind 19 counted (SystemClock.elapsedRealtime), kept between taps.
 */
public final class TapTimer {
    private long time;

    public final long getTime() {
        return this.time;
    }

    public final void setTime(long time) {
        this.time = time;
    }
}

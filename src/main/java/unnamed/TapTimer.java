package unnamed;

/**
 * K8 r27: the time of the last tap LambdaDispatcher3 kind 19 counted (SystemClock.elapsedRealtime), kept between taps.
 * No file of the tree holds the class or creates one.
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

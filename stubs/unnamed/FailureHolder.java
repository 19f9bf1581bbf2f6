// Stand-in for sentry's ANR thread-dump holder as the runnables reach it (TaskRunnable3 kinds 10 and 11): its lock
// and the latch holder (b, a CountDownLatch) a waiting dump is released by. Crash reporting is a plain stand-in.
package unnamed;

public final class FailureHolder {
    public final Object lock = new Object();
    public final io.sentry.android.core.internal.threaddump.a threadDump;

    public FailureHolder(io.sentry.android.core.internal.threaddump.a threadDump) {
        this.threadDump = threadDump;
    }
}

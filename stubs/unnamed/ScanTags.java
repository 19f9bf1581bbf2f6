// Stand-in for WorkManager's DelayedWorkTracker as its delayed runnable reads it (TaskRunnable3 kind 0): its log tag and
// the scheduler the delayed work is handed to when its delay is over.
package unnamed;

public final class ScanTags {
    public static final String TAG = "DelayedWorkTracker";
    public final GreedyScheduler scheduler;

    public ScanTags(GreedyScheduler scheduler) {
        this.scheduler = scheduler;
    }
}

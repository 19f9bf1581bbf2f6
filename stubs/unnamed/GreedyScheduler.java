// Stand-in for WorkManager's GreedyScheduler as the runnables reach it (TaskRunnable3 kinds 0 and 7): the
// work manager, the lock over the specs it tracks for their constraints, the constraints tracker and task executor, and
// the constraint job of each tracked spec. The WorkManager stand-in runs enqueued work itself, so schedule only records
// a spec whose constraints are to be watched.
package unnamed;

import java.util.HashMap;

public final class GreedyScheduler {
    /** The task executor's coroutine dispatcher (the constraint jobs run on it). */
    public static final class TaskExecutor {
        public final Object dispatcher;

        public TaskExecutor(Object dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public final WorkManagerImpl0 workManager;
    public final Object lock = new Object();
    public final HashMap trackedSpecs = new HashMap();
    public final HashMap constraintJobs = new HashMap();
    public final Object constraintsTracker;
    public final TaskExecutor taskExecutor;

    public GreedyScheduler(WorkManagerImpl0 workManager, Object constraintsTracker, TaskExecutor taskExecutor) {
        this.workManager = workManager;
        this.constraintsTracker = constraintsTracker;
        this.taskExecutor = taskExecutor;
    }

    public final void schedule(ConstraintParams workSpec) {
        if (!WorkConstraints.NONE.equals(workSpec.constraints)) {
            synchronized (lock) {
                trackedSpecs.put(WorkSpecs.idOf(workSpec), workSpec);
            }
        }
    }
}

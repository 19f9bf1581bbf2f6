// Stand-in for WorkManager's WorkerWrapper as the scheduler reads it: the spec of one running work.
package unnamed;

public final class RunningWork {
    public final ConstraintParams workSpec;

    public RunningWork(ConstraintParams workSpec) {
        this.workSpec = workSpec;
    }
}

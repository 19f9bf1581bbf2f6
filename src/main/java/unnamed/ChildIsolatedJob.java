package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ChildIsolatedJob extends JobImpl {
    /**
     * childCancelled answers false for every throwable it is given.
     */
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public ChildIsolatedJob(Job job) {
        super(job);
    }
}

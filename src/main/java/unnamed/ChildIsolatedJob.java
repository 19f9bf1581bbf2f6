package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ChildIsolatedJob extends JobImpl {
    /**
     * y answers false for every throwable it is given.
     */
    @Override
    public final boolean y(Throwable th) {
        return false;
    }

    public ChildIsolatedJob(Job job) {
        super(job);
    }
}

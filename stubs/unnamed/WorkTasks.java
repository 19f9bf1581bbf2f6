// Stand-in for WorkManager's WorkConstraintsTracker.listen (the job that watches a spec's constraints and tells the
// listener when they change). The WorkManager stand-in does not watch device constraints, so the job only stands: it
// stays active until the scheduler cancels it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;

public final class WorkTasks {
    private WorkTasks() {
    }

    public static JobSupport listen(Object tracker, ConstraintParams workSpec, CoroutineDispatcher dispatcher, Object listener) {
        return (JobSupport) JobKt.Job(null);
    }
}

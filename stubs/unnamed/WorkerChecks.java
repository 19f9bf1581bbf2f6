// Stand-in for WorkManager's check of the content-URI-triggered work limit before an enqueue: the WorkManager
// stand-in runs no content-URI triggers, so there is nothing to count.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkerChecks {
    private WorkerChecks() {
    }

    public static void checkContentUriWorkers(WorkDatabase database, WorkManagerConfiguration configuration, WorkContinuation continuation) {
    }
}

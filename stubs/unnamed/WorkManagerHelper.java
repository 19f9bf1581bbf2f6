// Stand-in for WorkManager's internal WorkManagerImpl as an enqueue reads it: its configuration (scope), database and
// schedulers. The app's WorkManager stand-in (WorkManagerInstance) does the real running of work.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class WorkManagerHelper {
    public final WorkManagerConfiguration scope;
    public final WorkDatabase database;
    public final List schedulers;

    public WorkManagerHelper(WorkManagerConfiguration scope, WorkDatabase database, List schedulers) {
        this.scope = scope;
        this.database = database;
        this.schedulers = schedulers;
    }
}

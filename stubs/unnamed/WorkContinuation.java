// Stand-in for WorkManager's internal WorkContinuationImpl: the ids of its work, the continuations it follows and
// whether it was enqueued; collectParentIds gives the ids of every continuation before it.
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class WorkContinuation {
    public final WorkManagerHelper manager;
    public final List<String> ids;
    public final List<WorkContinuation> parents;
    public boolean enqueued;

    public WorkContinuation(WorkManagerHelper manager, List<String> ids, List<WorkContinuation> parents) {
        this.manager = manager;
        this.ids = ids;
        this.parents = parents;
    }

    public static HashSet collectParentIds(WorkContinuation continuation) {
        HashSet<String> ids = new HashSet<>();
        for (WorkContinuation parent : continuation.parents) {
            ids.addAll(parent.ids);
            ids.addAll(collectParentIds(parent));
        }
        return ids;
    }
}

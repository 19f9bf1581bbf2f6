// Stand-in for WorkManager's internal EnqueueRunnable: enqueue marks a continuation and the ones before it enqueued,
// and answers whether any of them was not yet (the WorkManager stand-in keeps no work database to add them to).
package unnamed;

public final class WorkContinuationUtils {
    public static final String TAG = "EnqueueRunnable";

    private WorkContinuationUtils() {
    }

    public static boolean enqueue(WorkContinuation continuation) {
        boolean added = false;
        for (WorkContinuation parent : continuation.parents) {
            added |= enqueue(parent);
        }
        if (!continuation.enqueued) {
            continuation.enqueued = true;
            added = true;
        }
        return added;
    }
}

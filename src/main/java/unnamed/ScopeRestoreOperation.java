/*
 * Change-list operation, shared as one singleton, that switches the pending-remember queue over to
 * a scope's own queue. When applied, it takes the RecomposeScopeImpl at position 0 of itemSelector
 * and looks up its ReferenceTracker in the map held in operationContext.cursor. If a tracker is
 * found, the current pendingRemembers is appended to a list in loadJob, and the tracker's pending
 * queue becomes the new pendingRemembers.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import java.util.ArrayList;

public final class ScopeRestoreOperation extends ru3 {
    public static final ScopeRestoreOperation instance;

    public ScopeRestoreOperation(int args, int objs, int ints) {
        super(args, objs, ints);
    }

    @Override
    public final void a(SelectionInfo itemSelector, Applier currentContainer, di5 rememberManager, NetworkProfilePostsState operationContext, OperationErrorContext errorContext) {
        RecomposeScopeImpl scope = (RecomposeScopeImpl) itemSelector.getItemAt(0);
        cb3 scopeToReferenceSlotIndices = (cb3) operationContext.cursor;
        ReferenceTracker scopeReferenceTracker = null;
        // With no map in cursor, or no entry for this scope, the operation leaves the context
        // unchanged.
        if(scopeToReferenceSlotIndices != null) {
            scopeReferenceTracker = (ReferenceTracker) scopeToReferenceSlotIndices.g(scope);
        }

        if(scopeReferenceTracker != null) {
            ArrayList referenceTrackerPending = (ArrayList) operationContext.loadJob;
            // The saved-queue list is created on first use and then reused, so saved queues pile
            // up in call order.
            if(referenceTrackerPending == null) {
                referenceTrackerPending = new ArrayList();
                operationContext.loadJob = referenceTrackerPending;
            }

            // The old queue is stored before it is replaced, so the most recently displaced queue
            // is always last in the list.
            referenceTrackerPending.add(((IndexedQueue) operationContext.pendingRemembers));
            operationContext.pendingRemembers = scopeReferenceTracker.pending;
        }
    }

    static {
        // The constructor receives the counts 0, 1 and 1.
        instance = new ScopeRestoreOperation(0, 1, 1);
    }
}

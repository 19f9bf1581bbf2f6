/*
 * A shared change-list operation whose apply step calls m on the slot argument at its position t,
 * passing a ComposableDispatchLambdaCopiesRest of kind 4 built from the given state and the same
 * slots.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ApplyOperation extends ru3 {
    /**
     * The single instance passes 0, 0 and 3 to the ru3 constructor.
     */
    public static final ApplyOperation INSTANCE = new ApplyOperation(0, 0, 3);

    @Override
    public final void a(SelectionInfo selectionInfo, Applier applier, di5 slots, NetworkProfilePostsState networkProfilePostsState, OperationErrorContext operationErrorContext) {
        slots.m(slots.t, new ComposableDispatchLambdaCopiesRest(networkProfilePostsState, slots, (byte) 4));
    }

    public ApplyOperation(int first, int second, int flags) {
        super(first, second, flags);
    }
}

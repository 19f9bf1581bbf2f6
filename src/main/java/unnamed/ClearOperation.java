/*
 * Operation whose a() ignores every argument except slots and calls slots.k(0); EMPTY is one
 * shared instance built with (0, 0, 3), values passed straight to the Operation constructor.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ClearOperation extends Operation {
    public static final ClearOperation EMPTY = new ClearOperation(0, 0, 3);

    @Override
    public final void a(uw1 arguments, Applier applier, di5 slots, NetworkProfilePostsState networkProfilePostsState, OperationErrorContext operationErrorContext) {
        slots.k(0);
    }

    public ClearOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

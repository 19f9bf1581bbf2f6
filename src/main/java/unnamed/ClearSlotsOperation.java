/*
 * A change-list operation whose apply step only clears the given slot writer's slots and ignores
 * every other argument.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ClearSlotsOperation extends OperationBase {
    /**
     * Mask 3 sets both low bits, so OperationBase replaces both integer arguments with 0.
     */
    public static final ClearSlotsOperation INSTANCE = new ClearSlotsOperation(0, 0, 3);

    public ClearSlotsOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.OperationBase
    public final void apply(SelectionInfo selectionInfo, Applier applier, SlotWriter slotWriter, NetworkProfilePostsState networkProfilePostsState, OperationErrorContext operationErrorContext) {
        slotWriter.clearSlots();
    }
}

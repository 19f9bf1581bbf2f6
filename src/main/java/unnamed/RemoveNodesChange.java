/*
 * A change-list operation. apply reads an Object array from item 0 of selectionInfo and passes
 * each element, in array order, to Applier.down. DEFAULT is one shared instance built with the
 * arguments (0, 1, 1), which go to OperationBase.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class RemoveNodesChange extends OperationBase {
    public static final RemoveNodesChange DEFAULT = new RemoveNodesChange(0, 1, 1);

    public RemoveNodesChange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(SelectionInfo selectionInfo, Applier applier, SlotWriter slotWriter, NetworkProfilePostsState networkProfilePostsState, OperationErrorContext operationErrorContext) {
        // An empty array makes apply do nothing.
        Object[] objArr = (Object[]) selectionInfo.getItemAt(0);
        for (Object obj : objArr) {
            applier.down(obj);
        }
    }
}

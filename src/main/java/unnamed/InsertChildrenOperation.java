/*
 * Change-list operation that reads three ints from its slots and passes them, in slot order 0, 1,
 * 2, to the applier's f call. OPERATION is the shared instance, declared with 3 ints and 0
 * objects.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class InsertChildrenOperation extends Operation {
    public static final InsertChildrenOperation OPERATION = new InsertChildrenOperation(3, 0, 2);

    public InsertChildrenOperation(int ints, int objects, int size) {
        super(ints, objects, size);
    }

    @Override
    public final void a(SelectionInfo selectionInfo, Applier applier, GapBuffer gapBuffer, NetworkProfilePostsState networkProfilePostsState, OperationErrorContext operationErrorContext) {
        applier.f(selectionInfo.getInt(0), selectionInfo.getInt(1), selectionInfo.getInt(2));
    }
}

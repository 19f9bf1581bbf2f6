/*
 * A single shared change-list operation whose arguments are one GapAnchor in its first object
 * slot. Applying it resolves that anchor to an index in the gap buffer and moves the buffer to
 * that index.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class AnchorReleaseOperation extends ru3 {
    /**
     * The ints, objects and mode values given to the base are 0, 1 and 1.
     */
    public static final AnchorReleaseOperation instance = new AnchorReleaseOperation(0, 1, 1);

    public AnchorReleaseOperation(int ints, int objects, int mode) {
        super(ints, objects, mode);
    }

    @Override
    public final void a(SelectionInfo selectionInfo, Applier applier, GapBuffer gapBuffer, NetworkProfilePostsState networkProfilePostsState, OperationErrorContext operationErrorContext) {
        GapAnchor gapAnchor = (GapAnchor) selectionInfo.getObject(0);
        // A null anchor fails here with NullPointerException, before the buffer is touched.
        gapAnchor.getClass();
        int index = gapBuffer.anchorIndex(gapAnchor);
        gapBuffer.moveTo(index);
    }
}

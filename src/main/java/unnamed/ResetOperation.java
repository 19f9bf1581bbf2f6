/*
 * A change-list operation that rewinds a GapBuffer to its start, shared as RESET_INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ResetOperation extends ru3 {

    static {
        RESET_INSTANCE = new ResetOperation(0, 0, 3);
    }

    public static final ResetOperation RESET_INSTANCE;

    @Override
    public final void apply(SelectionInfo selectioninfo, Applier applier, GapBuffer gapbuffer,
                            NetworkProfilePostsState nodeprofilepostsstate, OperationErrorContext operationerrorcontext) {
        // A buffer that is still inserting is reported through
        // ComposerInternals.throwInternalError.
        if (gapbuffer.insertCount != 0) {
            ComposerInternals.throwInternalError("Cannot reset when inserting");
        }
        gapbuffer.clearInsertions();
        gapbuffer.cursor = 0;
        // groupEnd becomes the used slot count, capacity minus gap: a capacity of 64 with a gap of
        // 20 gives 44.
        gapbuffer.groupEnd = gapbuffer.capacity() - gapbuffer.gapLength;
        gapbuffer.parent = 0;
        gapbuffer.nodeCount = 0;
        gapbuffer.dataOffset = 0;
    }

    public ResetOperation(int i, int j, int k) {
        super(i, j, k);
    }
}

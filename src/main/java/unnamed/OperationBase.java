/*
 * Base for change-list operations that carry a start and an end int. By default, apply writes the
 * selection's offset at position 0 through the slot editor, createAnchor gives no anchor, and
 * toString gives the Kotlin simple class name.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public abstract class OperationBase {
    public final int end;
    public final int start;

    // Bits of the mask select which arguments fall back to 0
    public OperationBase(int i, int i2, int i3) {
        // For example, mask 2 keeps the first argument and zeroes the second, and mask 3 zeroes
        // both.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public OperationBase(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    public void apply(SelectionInfo selectionInfo, Applier applier, SlotEditor slotWriter, NetworkProfilePostsState networkProfilePostsState, OperationErrorContext operationErrorContext) {
        slotWriter.write(selectionInfo.getOffsetAt(0));
    }

    public GapAnchor createAnchor(SelectionInfo selectionInfo) {
        return null;
    }

    @Override
    public final String toString() {
        String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        // Kotlin's simpleName is null for anonymous and local classes, so for those toString
        // returns an empty string.
        if (name == null) {
            name = "";
        }
        return name;
    }
}

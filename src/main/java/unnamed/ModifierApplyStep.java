/*
 * An operation with no int slots and two object slots that applies a stored change target. Slot 1
 * may hold an IntHolder offset and slot 0 holds the target, which receives the applier, gap
 * buffer, state and optional error context.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ModifierApplyStep extends Operation {
    public static final ModifierApplyStep DEFAULT;

    static {
        DEFAULT = new ModifierApplyStep(0, 2, 1);
    }

    public ModifierApplyStep(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    @Override
    public final void apply(SelectionInfo slots, Applier applier, GapBuffer gapBuffer, NetworkProfilePostsState state, OperationErrorContext errorContext) {
        IntHolder holder = (IntHolder) slots.getItemAt(1);
        int offset = 0;
        if (holder != null) {
            offset = holder.value;
        }

        Object target = slots.getItemAt(0);
        // A missing holder or an offset of 0 keeps the original applier; only a positive offset
        // wraps it in OffsetApplier.
        if (offset > 0) {
            applier = new OffsetApplier(applier, offset);
        }

        Owner context = null;
        if (errorContext != null) {
            context = new Owner(errorContext, gapBuffer, (byte) 17);
        }

        ((BonjourUiUtils) target).applyChanges(applier, gapBuffer, state, context);
    }
}

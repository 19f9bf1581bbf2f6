/*
 * Change-list operation that removes nodes through the applier, reading the start index from the
 * selection's first offset and the count from its second; one shared instance is exposed as
 * INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class MoveOperation extends ChangeOperation {
   public static final MoveOperation INSTANCE = new MoveOperation(2, 0, 2);

   // Removes a count of nodes starting at the given index
   @Override
   public final void apply(
      SelectionInfo selection,
      Applier applier,
      SlotTableWriter state,
      NetworkProfilePostsState diagnostichandler,
      OperationErrorContext errorContext
   ) {
      applier.remove(selection.getOffsetAt(0), selection.getOffsetAt(1));
   }

   public MoveOperation(int first, int second, int third) {
      super(first, second, third);
   }
}

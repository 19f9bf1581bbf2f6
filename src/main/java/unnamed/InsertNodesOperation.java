/*
 * Change-list operation that takes a start index from the IntHolder at d(0) and a List from d(1),
 * and hands each element to the applier.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import java.util.List;

public final class InsertNodesOperation extends ChangeOperation {

   public static final InsertNodesOperation INSTANCE = new InsertNodesOperation(0, 2, 1);

   public InsertNodesOperation(int i, int i2, int i3) {
      super(i, i2, i3);
   }

   @Override
   public final void apply(SelectionInfo staticDataClass, Applier applier, SlotTableWriter slotWriter, NetworkProfilePostsState networkProfilePostsState, OperationErrorContext operationErrorContext) {
      int i = ((IntHolder) staticDataClass.d(0)).a;
      List list = (List) staticDataClass.d(1);
      int size = list.size();
      for (int i2 = 0; i2 < size; i2++) {
         // Element i2 goes to position start + i2, first through applier.c and then applier.k. A
         // start of 3 with two elements gives positions 3 and 4; an empty list makes no calls.
         int i3 = i + i2;
         Object obj = list.get(i2);
         applier.c(i3, obj);
         applier.k(i3, obj);
      }
   }
}

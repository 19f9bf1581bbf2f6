/*
 * Modifier node that records where its layout sits and hands pointer input to a suspending
 * handler. The constructor builds a holder for coordinates that starts at null and delegates to a
 * pointer input node wrapping a SuspendingPointerHandler that receives this node.
 * onGloballyPositioned overwrites that holder on each placement.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public final class PointerLocationNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {
   public PointerLocationState state;
   public final FlagState coordinates;

   public PointerLocationNode(PointerLocationState state) {
      this.state = state;
      SnapshotPolicy policy = SnapshotPolicy.NeverEqual;
      this.coordinates = new FlagState(null, policy);
      SuspendingPointerHandler handler = new SuspendingPointerHandler(this, (byte)6);
      PointerInputConfig defaults = PointerInputDefaults.DEFAULT;
      this.delegate(new SuspendingPointerInputModifierNodeImpl(null, null, null, handler));
   }

   @Override
   public final void onGloballyPositioned(androidx.compose.ui.node.c coordinates) {
      // Stores the newest coordinates each time positioning is reported; before the first report
      // the value stays null.
      this.coordinates.setValue(coordinates);
   }
}

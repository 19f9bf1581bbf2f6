/*
 * Maps layout coordinates to their lookahead counterparts, trying three sources in order. First it
 * returns the argument itself if it is already a LookaheadCoordinatesWrapper. Next it tries the
 * lookaheadCoordinates of the delegate returned by Y0(). Finally it returns the coordinator
 * itself.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.node.NodeCoordinator;

public final class LookaheadCoordinatesResolver implements LookaheadScope {
   @Override
   public final LayoutCoordinates toLookaheadCoordinates(LayoutCoordinates layoutCoordinates) {
      LookaheadCoordinatesWrapper lookaheadCoordinates;
      if (layoutCoordinates instanceof LookaheadCoordinatesWrapper) {
         lookaheadCoordinates = (LookaheadCoordinatesWrapper)layoutCoordinates;
      } else {
         lookaheadCoordinates = null;
      }

      if (lookaheadCoordinates != null) {
         return lookaheadCoordinates;
      }

      // Any other input must be a NodeCoordinator, or this cast throws ClassCastException.
      NodeCoordinator coordinator = (NodeCoordinator)layoutCoordinates;
      LookaheadDelegateNode delegate = coordinator.Y0();
      if (delegate != null) {
         LookaheadCoordinatesWrapper delegateCoordinates = delegate.lookaheadCoordinates;
         if (delegateCoordinates != null) {
            return delegateCoordinates;
         }
      }

      return coordinator;
   }
}

/*
 * Layout modifier node that enforces optional minimum width and height, where NaN turns a minimum
 * off. During measurement it raises an incoming minimum of zero to the requested value, after
 * passing it through the scope's r0 and clamping it to the incoming maximum. It then places the
 * child at the child's own measured size. B and H compare the child's intrinsic result against
 * minWidth, and E0 and k0 against minHeight, each returning the larger value.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.EmptyMap;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

public final class SizeConstraintNode extends ModifierNode implements LayoutModifierNode {
   /**
    * NaN means no minimum on this axis; the intrinsic methods then compare against 0.
    */
   public float minHeight;
   public float minWidth;

   @Override
   public final int B(LookaheadCapablePlaceable scope, Measurable measurable, int size) {
      // Returns the larger of the child's E(size) and minWidth after r0; e.g. 40 against 56 gives
      // 56, and a tie keeps the child's value.
      int intrinsic = measurable.E(size);
      int minSize;
      if (!Float.isNaN(this.minWidth)) {
         minSize = scope.r0(this.minWidth);
      } else {
         minSize = 0;
      }

      if (intrinsic >= minSize) {
         minSize = intrinsic;
      }

      return minSize;
   }

   @Override
   public final int E0(LookaheadCapablePlaceable scope, Measurable measurable, int size) {
      // This is the same rule as B, applied to the child's a(size) and minHeight.
      int intrinsic = measurable.a(size);
      int minSize;
      if (!Float.isNaN(this.minHeight)) {
         minSize = scope.r0(this.minHeight);
      } else {
         minSize = 0;
      }

      if (intrinsic >= minSize) {
         minSize = intrinsic;
      }

      return minSize;
   }

   @Override
   public final int H(LookaheadCapablePlaceable scope, Measurable measurable, int size) {
      // This is the same rule as B, applied to the child's y(size) and minWidth.
      int intrinsic = measurable.y(size);
      int minSize;
      if (!Float.isNaN(this.minWidth)) {
         minSize = scope.r0(this.minWidth);
      } else {
         minSize = 0;
      }

      if (intrinsic >= minSize) {
         minSize = intrinsic;
      }

      return minSize;
   }

   @Override
   public final MeasureResult c(MeasureScope scope, Measurable measurable, long constraints) {
      boolean widthUnset = Float.isNaN(this.minWidth);
      int heightPx = 0;
      int minWidth;
      // Only raise a zero minimum, never beyond the incoming maximum
      if (!widthUnset && Constraints.getMinWidth(constraints) == 0) {
         // For example, with constraints 0 to 100, a request of 150 gives a minimum of 100, and a
         // negative request gives 0.
         int widthPx = scope.r0(this.minWidth);
         minWidth = Constraints.getMaxWidth(constraints);
         if (widthPx < 0) {
            widthPx = 0;
         }

         if (widthPx <= minWidth) {
            minWidth = widthPx;
         }
      } else {
         // A nonzero incoming minimum is kept as it is, even when it is smaller than the request.
         minWidth = Constraints.getMinWidth(constraints);
      }

      int maxWidth = Constraints.getMaxWidth(constraints);
      int minHeight;
      // Height follows the same rule; because heightPx starts at 0, a negative request becomes 0.
      if (!Float.isNaN(this.minHeight) && Constraints.getMinHeight(constraints) == 0) {
         int requestedPx = scope.r0(this.minHeight);
         minHeight = Constraints.getMaxHeight(constraints);
         if (requestedPx >= 0) {
            heightPx = requestedPx;
         }

         if (heightPx <= minHeight) {
            minHeight = heightPx;
         }
      } else {
         minHeight = Constraints.getMinHeight(constraints);
      }

      // The child can still grow up to the incoming maximums.
      Placeable placeable = measurable.H(ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, Constraints.getMaxHeight(constraints)));
      // Reports the child's size with no alignment lines and places the child through PlaceLambda
      // of kind 19.
      return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlaceLambda(placeable, (byte)19));
   }

   @Override
   public final int k0(LookaheadCapablePlaceable scope, Measurable measurable, int size) {
      // This is the same rule as B, applied to the child's h0(size) and minHeight.
      int intrinsic = measurable.h0(size);
      int minSize;
      if (!Float.isNaN(this.minHeight)) {
         minSize = scope.r0(this.minHeight);
      } else {
         minSize = 0;
      }

      if (intrinsic >= minSize) {
         minSize = intrinsic;
      }

      return minSize;
   }
}

/*
 * Describes a background for a drawn element as a packed color, an optional brush and a shape, and
 * turns those values into a BackgroundNode. create copies the fields onto a new node, while update
 * copies them onto an existing one, so alpha is set to 1 on both paths. equals and hashCode cover
 * the same three fields, color, brush and shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;

final class BackgroundElement extends ModifierElementBase {
   public final long color;
   public final Brush brush;
   public final Shape shape;

   public BackgroundElement(long color, Brush brush, Shape shape, int defaults) {
      super();
      // defaults is a bitmask: bit 1 replaces color with Color.Unspecified and bit 2 drops
      // the brush. For example, 3 resets both.
      color = (defaults & 1) != 0 ? Color.Unspecified : color;
      brush = (defaults & 2) != 0 ? null : brush;
      // The fields hold the values after the defaults mask is applied, so an element built with
      // mask 2 keeps a null brush even if a brush was passed in.
      this.color = color;
      this.brush = brush;
      this.shape = shape;
   }

   @Override
   public final boolean equals(Object other) {
      BackgroundElement element;
      if (other instanceof BackgroundElement) {
         element = (BackgroundElement)other;
      } else {
         element = null;
      }

      if (element != null) {
         long otherColor = element.color;
         int seed = ColorUtils.HASH_SEED;
         // Alpha is not part of the comparison because the element has no alpha field and always
         // writes 1 to the node.
         if (Color.equals(this.color, otherColor)) {
            Brush brush = this.brush;
            if (Intrinsics.areEqual(brush, element.brush)) {
               Shape shape = this.shape;
               if (Intrinsics.areEqual(shape, element.shape)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   @Override
   public final ModifierNode create() {
      BackgroundNode node = new BackgroundNode();
      node.color = this.color;
      node.brush = this.brush;
      node.alpha = 1.0F;
      node.shape = this.shape;
      // unspecified size
      node.size = 9205357640488583168L;
      return node;
   }

   @Override
   public final int hashCode() {
      int seed = ColorUtils.HASH_SEED;
      int colorHash = Long.hashCode(this.color);
      Brush brush = this.brush;
      int brushHash;
      if (brush != null) {
         brushHash = brush.hashCode();
      } else {
         brushHash = 0;
      }

      // The partial hash of color times 31 plus the brush hash (0 for a null brush) is multiplied
      // by 31 and passed, with the constant alpha 1.0, to hashFloat, and the shape's hash is added
      // to the result.
      return this.shape.hashCode() + CommonUtils2.hashFloat(1.0F, (colorHash * 31 + brushHash) * 31, 31);
   }

   @Override
   public final void update(ModifierNode node) {
      BackgroundNode backgroundNode = (BackgroundNode)node;
      backgroundNode.color = this.color;
      backgroundNode.brush = this.brush;
      backgroundNode.alpha = 1.0F;
      Shape currentShape = backgroundNode.shape;
      Shape shape = this.shape;
      // Shape is written, and invalidateSemantics called, only when it differs from the node's
      // current shape, while color and brush are overwritten every time.
      if (!Intrinsics.areEqual(currentShape, shape)) {
         backgroundNode.shape = shape;
         ValueRegistry.invalidateSemantics(backgroundNode);
      }

      // A redraw is requested after every update, since color or brush may have changed even when
      // the shape did not.
      ShareUiUtils.drawIfAttached(backgroundNode);
   }
}

/*
 * Modifier element holding an aspect ratio and a flag, used to create or refresh an
 * AspectRatioNode with the same two values. Equality and hashing use both fields.
 */
package unnamed;

final class AspectRatioElement extends ModifierElementBase {
   public final float aspectRatio;
   public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
      this.aspectRatio = aspectRatio;
      this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
      boolean valid;
      // Zero, negative and NaN ratios all fail this test, since NaN > 0 is false.
      if (aspectRatio > 0.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         Preconditions.fail("aspectRatio " + aspectRatio + " must be > 0");
      }

   }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
         AspectRatioElement element;
         if (other instanceof AspectRatioElement) {
            element = (AspectRatioElement)other;
         } else {
            element = null;
         }

         // Float == treats 0.0 and -0.0 as the same ratio.
         if (element != null && this.aspectRatio == element.aspectRatio) {
            boolean otherMatchHeight = ((AspectRatioElement)other).matchHeightConstraintsFirst;
            if (this.matchHeightConstraintsFirst == otherMatchHeight) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

    @Override
    public final ModifierNode create() {
      AspectRatioNode node = new AspectRatioNode();
      node.aspectRatio = this.aspectRatio;
      node.matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
      return node;
   }

    @Override
    public final void update(ModifierNode node) {
      // The cast assumes the node came from create; any other node type throws ClassCastException.
      AspectRatioNode aspectNode = (AspectRatioNode)node;
      aspectNode.aspectRatio = this.aspectRatio;
      aspectNode.matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
   }

    @Override
    public final int hashCode() {
      // The result is 31 times the ratio's hash plus the flag's hash, which is 1231 for true and
      // 1237 for false.
      int result = Float.hashCode(this.aspectRatio) * 31;
      return Boolean.hashCode(this.matchHeightConstraintsFirst) + result;
   }
}

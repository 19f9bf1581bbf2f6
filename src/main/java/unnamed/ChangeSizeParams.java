/*
 * Immutable value that holds an alignment, a size function, an animation spec and a clip flag,
 * with equals, hashCode and a text form over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeParams {
   public final Alignment alignment;
   public final FiniteAnimationSpec animationSpec;
   public final boolean clip;
   public final Function1 size;

   public ChangeSizeParams(Alignment alignment, Function1 size, FiniteAnimationSpec animationSpec, boolean clip) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }

   /**
    * Two instances are equal only when all four fields match; the size function is compared
    * through its own equals.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSizeParams)) {
         return false;
      } else {
         ChangeSizeParams params = (ChangeSizeParams)other;
         if (!Intrinsics.areEqual(this.alignment, params.alignment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, params.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.animationSpec, params.animationSpec)) {
            return false;
         } else {
            return this.clip == params.clip;
         }
      }
   }

   public final int hashCode() {
      // Folds the hashes with multiplier 31 in the order alignment, size, animationSpec, clip;
      // alignment and animationSpec must be non-null, because their hashCode is called directly.
      return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + MiscUtils.hashWithFunction(this.alignment.hashCode() * 31, 31, this.size)) * 31;
   }

   public final String toString() {
      // The text form is labelled ChangeSize rather than with the class name.
      StringBuilder builder = new StringBuilder("ChangeSize(alignment=");
      builder.append(this.alignment);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(", clip=");
      builder.append(this.clip);
      builder.append(")");
      return builder.toString();
   }
}

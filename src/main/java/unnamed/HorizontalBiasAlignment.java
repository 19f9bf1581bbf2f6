/*
 * Places a child horizontally by a bias within the free space and pins its vertical position to
 * the top. Sizes and offsets are longs that pack width in the high 32 bits and height in the low
 * 32 bits. The fixed vertical bias of -1 appears as a constant in align, equals, hashCode and
 * toString.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class HorizontalBiasAlignment implements Alignment {
   public final float bias;

   public HorizontalBiasAlignment(float bias) {
      this.bias = bias;
   }

   @Override
   public final long align(long size, long space, LayoutDirection layoutDirection) {
      // free space packed as two ints: width in the high half, height in the low half
      long remaining = (long)((int)(space >> 32) - (int)(size >> 32)) << 32
            | (int)(space & 0xffffffffL) - (int)(size & 0xffffffffL) & 0xffffffffL;
      // x is round((1 + bias) * freeWidth / 2): with a space width of 100 and a size width of 40,
      // freeWidth is 60, giving 0 at bias -1, 30 at bias 0 and 60 at bias 1. y is always 0, which
      // is where a vertical bias of -1 lands. layoutDirection is not read, and a child wider than
      // the space gets a negative offset.
      return (long)Math.round((1.0F + this.bias) * ((int)(remaining >> 32) / 2.0F)) << 32
            | Math.round(0.0F * ((int)(remaining & 0xffffffffL) / 2.0F)) & 0xffffffffL;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBiasAlignment)) {
         return false;
      } else {
         HorizontalBiasAlignment alignment = (HorizontalBiasAlignment)other;
         // Only the horizontal bias can differ between instances, because the vertical comparison
         // is between two equal constants.
         if (Float.compare(this.bias, alignment.bias) != 0) {
            return false;
         } else {
            return Float.compare(-1.0F, -1.0F) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return (Float.hashCode(this.bias) * 31 + Float.hashCode(-1.0F));
   }

   @Override
   public final String toString() {
      return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=-1.0)";
   }
}

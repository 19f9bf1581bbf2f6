/*
 * Holds a screen density and a font scale as an immutable Compose Density value. getDensity and b0
 * return the two fields unchanged, and equals, hashCode and toString are all built from the same
 * pair, so two instances made from equal floats behave as one value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FontScaledDensity implements Density {
   public final float density;
   public final float fontScale;

   public FontScaledDensity(final float density, final float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   @Override
   public float b0() {
      return this.fontScale;
   }

   @Override
   public boolean equals(Object other) {
      // Float.compare is used instead of == so that NaN matches NaN and 0.0 differs from -0.0,
      // which keeps equals consistent with the Float.hashCode values combined below.
      if (this != other) {
         if (other instanceof FontScaledDensity) {
            FontScaledDensity that = (FontScaledDensity)other;
            if (Float.compare(this.density, that.density) == 0) {
               if (Float.compare(this.fontScale, that.fontScale) == 0) {
                  return true;
               }

            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
   }

   @Override
   public String toString() {
      return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
   }
}

/*
 * A corner size given as a percentage of the shape's smaller side, converted to a length in a().
 * Equality, hashing and the text form use the percent alone.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements CornerSize {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      // The range check runs after the field is set; values below 0 or above 100 are reported
      // through Check.fail.
      if (percent < 0.0f || percent > 100.0f) {
         Check.fail("The percent should be in the range of [0, 100]");
      }
   }

   @Override
   public final float a(long shapeSize, Density density) {
      float minDimension = PackedSize.getMinDimension(shapeSize);
      // Example: 25 percent of a 200x80 shape gives 0.25 × 80 = 20. The density argument is not
      // used.
      return percent / 100.0f * minDimension;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PercentCornerSize)) {
         return false;
      }
      PercentCornerSize other = (PercentCornerSize) o;
      return Float.compare(percent, other.percent) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(percent);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + percent + "%)";
   }
}

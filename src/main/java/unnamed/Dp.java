/*
 * Wraps a float length whose text is the number followed by ".dp", with NaN shown as
 * Dp.Unspecified; equality and hashing use Float.compare and Float.hashCode.
 */
package unnamed;

public final class Dp extends DpValue implements Comparable {

   public Dp(float value) {
      super(value);
   }

   /**
    * Gives 0 when either side is NaN, so compareFloats(NaN, 3f) is 0, while compareFloats(1f, 3f)
    * is negative.
    */
   public static int compareFloats(float a, float b) {
      if (!Float.isNaN(a) && !Float.isNaN(b)) {
         return Float.compare(a, b);
      }
      return 0;
   }

   /**
    * Float.compare counts NaN as equal to NaN and 0.0f as greater than -0.0f, unlike ==.
    */
   public static final boolean isEqual(float a, float b) {
      return Float.compare(a, b) == 0;
   }

   public static String toDisplayString(float value) {
      if (Float.isNaN(value)) {
         return "Dp.Unspecified";
      } else {
         // For example, 4f gives "4.0.dp".
         return value + ".dp";
      }
   }

   @Override
   public final int compareTo(Object other) {
      float otherValue = ((Dp) other).value;
      return compareFloats(this.value, otherValue);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Dp) {
         float otherValue = ((Dp) other).value;
         // Uses the same Float.compare rule as isEqual, which keeps equals consistent with the
         // Float.hashCode used below.
         if (Float.compare(this.value, otherValue) == 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(value);
   }

   @Override
   public final String toString() {
      return toDisplayString(value);
   }
}

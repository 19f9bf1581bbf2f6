/*
 * Value wrapper around one packed long origin. It is compared, hashed and printed only by that
 * long.
 */
package unnamed;

public final class TransformOrigin {
   public static final int stable;
   public static final long CENTER;
   public final long packedValue;

   static {
      stable = 0;
      // Both fractions at 0.5
      CENTER = TransformOrigins.pack(0.5F, 0.5F);
   }

   public TransformOrigin(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * packedEquals and describe work on raw packed longs, so callers can compare or print without
    * creating a TransformOrigin.
    */
   public static final boolean packedEquals(long first, long second) {
      return first == second;
   }

   public static String describe(long packedValue) {
      return "TransformOrigin(packedValue=" + packedValue + ")";
   }

   @Override
   public final boolean equals(Object obj) {
      // Equal only to another TransformOrigin holding the identical packed long; null and other
      // types give false.
      if (obj instanceof TransformOrigin) {
         long otherValue = ((TransformOrigin) obj).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return describe(this.packedValue);
   }
}

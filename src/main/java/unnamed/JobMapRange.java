/*
 * Holds an integer range whose min and max may each be null, and compares and hashes both bounds
 * by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobMapRange {
   public final Integer min;
   public final Integer max;

   public JobMapRange(Integer min, Integer max) {
      this.min = min;
      this.max = max;
   }

   /**
    * Identical references skip the field checks. Otherwise both bounds must match, and
    * Intrinsics.areEqual treats two nulls as equal.
    */
   public final boolean equals(Object other) {
      boolean isEqual;
      if (this != other) {
         if (!(other instanceof JobMapRange)) {
            isEqual = false;
            return isEqual;
         }

         JobMapRange range = (JobMapRange) other;
         if (!Intrinsics.areEqual(this.min, range.min)) {
            isEqual = false;
            return isEqual;
         }

         if (!Intrinsics.areEqual(this.max, range.max)) {
            isEqual = false;
            return isEqual;
         }
      }

      isEqual = true;
      return isEqual;
   }

   public final int hashCode() {
      int minHash;
      if (this.min == null) {
         minHash = 0;
      } else {
         minHash = this.min.hashCode();
      }

      int maxHash = 0;
      // A null bound counts as 0 and an Integer hashes to its own value, so min 2 and max 5 give
      // 31 * 2 + 5 = 67, and null with 5 gives 5.
      int result = 31 * minHash;
      if (this.max != null) {
         maxHash = this.max.hashCode();
      }

      result += maxHash;
      return result;
   }

   public final String toString() {
      return "JobMapRange(min=" + this.min + ", max=" + this.max + ")";
   }
}

package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class PackedIntPair {
   public final long value;

   public PackedIntPair(long value) {
      this.value = value;
   }

   // Bit 1 of mask keeps the old first value, bit 2 keeps the old second value.
   public static long copy(int first, int second, int mask, long packed) {
      // The low half is masked to 32 bits so that a negative second value cannot sign-extend over
      // the first. For example, copy(5, 7, 1, packed) keeps the old first value and sets the
      // second to 7.
      return ((mask & 2) != 0 ? (int)(packed & 4294967295L) : second) & 4294967295L | (long)((mask & 1) != 0 ? (int)(packed >> 32) : first) << 32;
   }

   public static final boolean equalsImpl(long packed, long other) {
      return packed == other;
   }

   public static final long minus(long packed, long other) {
      // Each half is subtracted as an int and wraps on its own, with no borrow crossing halves.
      // For example, (1, 0) minus (0, 1) gives (1, -1).
      return (long)((int)(packed >> 32) - (int)(other >> 32)) << 32 | (int)(packed & 4294967295L) - (int)(other & 4294967295L) & 4294967295L;
   }

   public static final long plus(long packed, long other) {
      // Each half is added as an int and wraps separately. A carry from the low half never reaches
      // the high half.
      return (long)((int)(packed >> 32) + (int)(other >> 32)) << 32 | (int)(packed & 4294967295L) + (int)(other & 4294967295L) & 4294967295L;
   }

   public static String toStringImpl(long packed) {
      return CommonUtils2.concatIntsAndStrings((int)(packed >> 32), (int)(packed & 4294967295L), "(", ", ", ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedIntPair) {
         long otherValue = ((PackedIntPair)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toStringImpl(this.value);
   }
}

/*
 * A 128-bit identifier held as two longs. It is ordered, compared and hashed by those bits and
 * printed in the 8-4-4-4-12 hex layout.
 */
package unnamed;

import kotlin.text.Charsets;
import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
   public static final Uuid NIL;
   public final long mostSignificantBits;
   public final long leastSignificantBits;

   static {
      NIL = new Uuid(0L, 0L);
   }

   public Uuid(long mostSignificantBits, long leastSignificantBits) {
      this.mostSignificantBits = mostSignificantBits;
      this.leastSignificantBits = leastSignificantBits;
   }

   @Override
   public final int compareTo(Object other) {
      Uuid uuid = (Uuid)other;
      uuid.getClass();
      // Compares unsigned, high half first. For example, a high half of -1 sorts after 1, because
      // -1 reads as the largest unsigned value.
      return this.mostSignificantBits != uuid.mostSignificantBits ? Long.compareUnsigned(this.mostSignificantBits, uuid.mostSignificantBits) : Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Uuid)) {
         return false;
      } else {
         Uuid uuid = (Uuid)other;
         return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
      }
   }

   @Override
   public final int hashCode() {
      // XOR folds both halves into one long before hashing, so swapping the halves gives the same
      // hash.
      return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
   }

   @Override
   public final String toString() {
      // 36 bytes hold 32 hex digits and four hyphens. The offsets give each byte in a range two
      // slots; for example, bytes 4 to 6 of the high half fill positions 9 to 12.
      byte[] chars = new byte[36];
      HexUtils.formatBytesInto(this.mostSignificantBits, chars, 0, 0, 4);
      // 45 is the ASCII hyphen.
      chars[8] = 45;
      long mostBits = this.mostSignificantBits;
      byte middleEnd = 6;
      HexUtils.formatBytesInto(mostBits, chars, 9, 4, middleEnd);
      chars[13] = 45;
      HexUtils.formatBytesInto(this.mostSignificantBits, chars, 14, middleEnd, 8);
      chars[18] = 45;
      HexUtils.formatBytesInto(this.leastSignificantBits, chars, 19, 0, 2);
      chars[23] = 45;
      HexUtils.formatBytesInto(this.leastSignificantBits, chars, 24, 2, 8);
      return new String(chars, Charsets.UTF_8);
   }
}

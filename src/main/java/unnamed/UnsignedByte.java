/*
 * Wraps a byte and reads it as a value from 0 to 255 for ordering and printing. compareTo and
 * toString mask it with 255, while equals and hashCode use the raw byte. Both views agree, because
 * masking keeps all eight bits.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
   public final byte value;

   public UnsignedByte(byte value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      // Casting other throws ClassCastException for anything but an UnsignedByte.
      int otherValue = ((UnsignedByte)other).value;
      // Masking maps the signed byte to 0..255, so byte -1 becomes 255 and sorts above byte 1,
      // where a signed comparison would place it below.
      int ownUnsigned = this.value & 255;
      int otherUnsigned = otherValue & 255;
      return ShareUiUtils.compareInts(ownUnsigned, otherUnsigned);
   }

   @Override
   public final boolean equals(Object other) {
      boolean isUnsignedByte = other instanceof UnsignedByte;
      boolean equal;
      if (isUnsignedByte) {
         int otherValue = ((UnsignedByte)other).value;
         int ownValue = this.value;
         if (ownValue == otherValue) {
            equal = true;
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public final int hashCode() {
      byte ownValue = this.value;
      return Byte.hashCode(ownValue);
   }

   @Override
   public final String toString() {
      // Byte -128 prints as 128, and byte -1 prints as 255.
      return String.valueOf(this.value & 255);
   }
}

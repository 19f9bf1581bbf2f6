/*
 * Wraps a long that packs two ints, the high and the low 32 bits, and prints them as "high x low".
 * Equality and hashing use the whole long.
 */
package unnamed;

public final class PackedSize2 {
    public final long packedValue;

    public PackedSize2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long value, Object other) {
        if(!(other instanceof PackedSize2)) {
            return false;
        }

        return value == ((PackedSize2)other).packedValue;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String toStringPacked(long packedValue) {
        // For example, 0x0000000A00000014 prints as "10 x 20". Each half is cast to int, so a half
        // with bit 31 set prints as a negative number.
        return (int)(packedValue >> 32) + " x " + (int)(packedValue & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return PackedSize2.equalsImpl(this.packedValue, other);
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return PackedSize2.toStringPacked(this.packedValue);
    }
}

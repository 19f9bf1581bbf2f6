/*
 * Packs a width and a height as two 32-bit float bit patterns in one long, with the width in the
 * high half and the height in the low half. Static helpers read the packed long directly. The
 * wrapper's equality compares raw bits, so 0.0 and -0.0 count as different.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final float getMinDimension(long packed) {
        // Masking with 0x7fffffff clears each half's sign bit, so this returns the smaller
        // absolute dimension. For example, width -3 and height 2 gives 2.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static final float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // 9205357640488583168L packs NaN for both width and height
    public static final boolean isEmpty(long packed) {
        // The unspecified value is checked explicitly because NaN compares false against 0. A zero
        // or negative side also counts as empty.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
    }

    public static String describe(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return CommonUtils.concatFive(
                "Size(", NumberFormatting.formatRoundedFloat(Float.intBitsToFloat((int) (j >> 32))), ", ",
                NumberFormatting.formatRoundedFloat(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        return this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    // The zero size (DispatchTask2 kind 24's fallback when the window has no container size yet)
    public static final PackedSize ZERO = new PackedSize(0L);
}

/*
 * Packs a density and a font scale into one long as raw float bits, and formats such a long back
 * into readable text.
 */
package unnamed;

public abstract class PackedDensity {
    public static final int Type;
    public static final long Unspecified;

    static {
        Type = 0;
        Unspecified = packDensity(Float.NaN, Float.NaN);
    }

    public static long packDensity(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        // Density takes the high 32 bits and font scale the low 32. The mask stops a negative font
        // scale's sign extension from overwriting the density half.
        return Float.floatToRawIntBits(fontScale) & 0xffffffffL | densityBits << 32;
    }

    public static String toStringImpl(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")";
    }
}

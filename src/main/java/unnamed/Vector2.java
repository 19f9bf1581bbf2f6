/*
 * Holds two floats packed into one long as raw float bits, with x in the high 32 bits and y in the
 * low 32. The static methods work on the packed long directly. The wrapper adds value equality,
 * hashing and a px/sec string.
 */
package unnamed;

public final class Vector2 {
    public final long packed;

    public Vector2(long packed) {
        this.packed = packed;
    }

    
    /**
     * Bit 1 of i keeps x from minimumQuality and bit 2 keeps y; a cleared bit takes f or f2
     * instead. copy(v, 5f, 7f, 1) keeps v's x and sets y to 7.
     */
    public static long copy(long minimumQuality, float f, float f2, int i) {
        float f3;
        float f4;
        if ((i & 1) != 0) {
            int i2 = (int) (minimumQuality >> 32);
            f3 = Float.intBitsToFloat(i2);
        } else {
            f3 = f;
        }
        if ((i & 2) != 0) {
            int i3 = (int) (minimumQuality & 4294967295L);
            f4 = Float.intBitsToFloat(i3);
        } else {
            f4 = f2;
        }

        int i4 = Float.floatToRawIntBits(f3);
        // Masking the low half stops a negative y bit pattern from sign-extending over x.
        return (((long) i4) << 32) | (((long) Float.floatToRawIntBits(f4)) & 4294967295L);
    }

    
    public static final float getX(long minimumQuality) {
        return Float.intBitsToFloat((int) (minimumQuality >> 32));
    }

    
    public static final float getY(long minimumQuality) {
        return Float.intBitsToFloat((int) (minimumQuality & 4294967295L));
    }

    
    /**
     * Component-wise difference: (3, 4) minus (1, 1) packs (2, 3). plus and times follow the same
     * unpack, compute and repack steps.
     */
    public static final long minus(long minimumQuality, long f1) {
        int i = (int) (minimumQuality >> 32);
        int i2 = (int) (f1 >> 32);
        float countOffset1 = Float.intBitsToFloat(i) - Float.intBitsToFloat(i2);
        int i3 = (int) (minimumQuality & 4294967295L);
        int i4 = (int) (f1 & 4294967295L);
        float countOffset2 = Float.intBitsToFloat(i3) - Float.intBitsToFloat(i4);
        return (((long) Float.floatToRawIntBits(countOffset1)) << 32) | (((long) Float.floatToRawIntBits(countOffset2)) & 4294967295L);
    }

    
    public static final long plus(long minimumQuality, long f) {
        int i = (int) (minimumQuality >> 32);
        int i2 = (int) (f >> 32);
        float countOffset1 = Float.intBitsToFloat(i) + Float.intBitsToFloat(i2);
        float countOffset2 = Float.intBitsToFloat((int) (minimumQuality & 4294967295L)) + Float.intBitsToFloat((int) (f & 4294967295L));

        int countOffset1Bits = Float.floatToRawIntBits(countOffset1);
        return (((long) countOffset1Bits) << 32) | (((long) Float.floatToRawIntBits(countOffset2)) & 4294967295L);
    }

    
    public static final long times(float f, long minimumQuality) {
        int i = (int) (minimumQuality >> 32);
        float countOffset1 = Float.intBitsToFloat(i) * f;
        int i2 = (int) (minimumQuality & 4294967295L);
        float countOffset2 = Float.intBitsToFloat(i2) * f;

        int countOffset1Bits = Float.floatToRawIntBits(countOffset1);
        return (((long) countOffset1Bits) << 32) | (((long) Float.floatToRawIntBits(countOffset2)) & 4294967295L);
    }

    /**
     * Formats both components as Java floats, for example (1.5, -2.0) px/sec.
     */
    public static String formatString(long minimumQuality) {
        return "(" + Vector2.getX(minimumQuality) + ", " + Vector2.getY(minimumQuality) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Vector2) {
            long m = ((Vector2) other).packed;
            // Compares raw bits, so 0.0 and -0.0 differ and NaNs with identical bits are equal.
            return packed == m;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatString(packed);
    }

    // Velocity.x read off the boxed value (the swipe drag handler's fling velocity)
    public final float getX() {
        return getX(this.packed);
    }
}

// Stand-in for Compose UI's Color: a colour packed in a long, as Compose packs it (an sRGB colour holds its ARGB in
// the high 32 bits and colour space 0 in the low 6; other spaces hold half-float red, green, blue, a 10-bit alpha and
// the space id). Java callers pass the long; the class boxes it where a value is stored as an Object.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long DarkGray = 0xFF444444L << 32;
    public static final long Gray = 0xFF888888L << 32;
    public static final long LightGray = 0xFFCCCCCCL << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Red = 0xFFFF0000L << 32;
    public static final long Green = 0xFF00FF00L << 32;
    public static final long Blue = 0xFF0000FFL << 32;
    public static final long Yellow = 0xFFFFFF00L << 32;
    public static final long Cyan = 0xFF00FFFFL << 32;
    public static final long Magenta = 0xFFFF00FFL << 32;
    public static final long Transparent = 0L;
    /** Color.Unspecified: no colour (black, alpha 0, in the unspecified colour space 16). */
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    private static float half(int bits) {
        return Half.toFloat(bits);
    }

    public static float getRed(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255f : half((int) ((color >>> 48) & 0xFFFF));
    }

    public static float getGreen(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255f : half((int) ((color >>> 32) & 0xFFFF));
    }

    public static float getBlue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255f : half((int) ((color >>> 16) & 0xFFFF));
    }

    public static float getAlpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255f : ((color >>> 6) & 0x3FF) / 1023f;
    }

    /** The id of the colour's space (0 sRGB). */
    public static int getColorSpaceId(long color) {
        return (int) (color & 0x3FL);
    }

    /** Color.copy(alpha = alpha), the other components kept. */
    public static long copyWithAlpha(float alpha, long color) {
        if (color == Unspecified) {
            return color;
        }
        if (isSrgb(color)) {
            long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
            return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023f);
        return (color & ~(0x3FFL << 6)) | (a << 6);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static String toString(long color) {
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color)
                + ", " + (isSrgb(color) ? "sRGB IEC61966-2.1" : "space " + getColorSpaceId(color)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }

    /** Half-float decoding (Float.float16ToFloat is Java 20+). */
    static final class Half {
        static float toFloat(int bits) {
            int sign = (bits >>> 15) & 1;
            int exp = (bits >>> 10) & 0x1F;
            int mant = bits & 0x3FF;
            float v;
            if (exp == 0) {
                v = mant / 1024f * (float) Math.pow(2, -14);
            } else if (exp == 31) {
                v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
            } else {
                v = (1 + mant / 1024f) * (float) Math.pow(2, exp - 15);
            }
            return sign == 0 ? v : -v;
        }
    }
}

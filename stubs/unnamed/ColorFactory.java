// Stand-in for Compose UI graphics' Color(red, green, blue, alpha, colorSpace): a colour packed as the Color stand-in
// packs it. In sRGB (space id 0) the components are 8-bit ARGB in the high 32 bits; in another space they are
// half-floats (red, green, blue from bit 48 down), a 10-bit alpha and the space id in the low 6 bits.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        if (colorSpace.id == 0) {
            return ColorKt.Color(red, green, blue, alpha);
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023f);
        return ((long) toHalf(red) & 0xFFFFL) << 48 | ((long) toHalf(green) & 0xFFFFL) << 32
                | ((long) toHalf(blue) & 0xFFFFL) << 16 | a << 6 | (colorSpace.id & 0x3FL);
    }

    /** A float's IEEE half-precision bits (rounded to nearest). */
    static int toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mantissa = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) {
            return sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0);
        }
        if (exponent >= 0x1F) {
            return sign | 0x7C00;
        }
        if (exponent <= 0) {
            if (exponent < -10) {
                return sign;
            }
            mantissa |= 0x800000;
            int shift = 14 - exponent;
            return sign | ((mantissa + (1 << (shift - 1))) >> shift);
        }
        int half = sign | exponent << 10 | mantissa >> 13;
        if ((mantissa & 0x1000) != 0) {
            half++;
        }
        return half;
    }
}

// Stand-in for Compose UI's Density (with FontScaling): pixels per dp and the font scale, and the conversions
// between dp, sp and px, under the shortened names the code calls (R8 renamed them on this interface). A TextUnit
// is packed in a long (its value's float bits in the low 32 bits), a Size or DpSize in a long of two float bits.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    /** fontScale (the implementations define it under one of its two names). */
    default float b0() {
        return getFontScale();
    }

    default float getFontScale() {
        return b0();
    }

    /** Dp.toPx. */
    default float g0(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int r0(float dp) {
        float px = g0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int roundToPx(float dp) {
        return r0(dp);
    }

    default float toPx(float dp) {
        return g0(dp);
    }

    /** Float (px).toDp. */
    default float U(float px) {
        return px / getDensity();
    }

    /** Int (px).toDp. */
    default float R(int px) {
        return px / getDensity();
    }

    /** TextUnit (sp).toDp. */
    default float z(long sp) {
        return Float.intBitsToFloat((int) sp) * b0();
    }

    /** TextUnit (sp).toPx. */
    default float A0(long sp) {
        return g0(z(sp));
    }

    /** Dp.toSp. */
    default long N(float dp) {
        return TextUnitKt.pack(1L, dp / b0());
    }

    /** Float (px).toSp. */
    default long p(float px) {
        return N(U(px));
    }

    /** DpSize.toSize. */
    default long q(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        float w = g0(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = g0(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** Size.toDpSize. */
    default long v0(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        float w = U(Float.intBitsToFloat((int) (size >> 32)));
        float h = U(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}

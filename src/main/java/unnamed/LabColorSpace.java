/*
 * Implements two color models chosen by the mode byte. Mode 0 is CIE Lab, with L in 0..100 and a
 * and b in -128..128, converted against ComposeUtils3.WHITE_POINT_XYZ. Any other mode keeps every
 * component in -2..2 and passes values through unchanged after clamping. The conversion to XYZ is
 * split in two: toXyzPacked returns X and Y packed into one long, and computeZ returns Z.
 * transformTo goes from XYZ back to this model's components and hands them, with the fourth value
 * and a target ColorSpaceBase, to ColorConverter.toColor.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    public final byte mode;

    public LabColorSpace(String str, long j, int i, byte b) {
        super(str, i, j);
        this.mode = b;
    }

    @Override
    public final float getMaxValue(int i) {
        switch (this.mode) {
            case 0:
                // Component 0 (L) reaches 100; every other index, including any index above 2,
                // reaches 128.
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinValue(int i) {
        switch (this.mode) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long toXyzPacked(float f, float f2, float f3) {
        switch (this.mode) {
            case 0:
                // L is clamped to 0..100 and a to -128..128; the upper bound on a is applied
                // inline below. The third argument is not used here because Z comes from computeZ.
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                // This is the inverse Lab function. fy = (L + 16) / 116 and fx = fy + a / 500.
                // Each value is cubed above 6/29 and otherwise mapped linearly as 3·(6/29)²·(t −
                // 4/29). For L = 100 and a = 0, fx = fy = 1, which gives X and Y equal to the
                // white point. For L = 0, fy = 4/29, which gives Y = 0.
                float f4 = (f + 16.0f) / 116.0f;
                float f5 = f4 + ((f2 > 128.0f ? 128.0f : f2) * 0.002f);
                float f6 = 6.0f / 29.0f;
                float f7 = 0.12841855f;
                float f8 = 0.13793103f;
                float f9 = f5 > f6 ? f5 * f5 * f5 : (f5 - f8) * 0.12841855f;
                float f10 = f4 > f6 ? f4 * f4 * f4 : (f4 - f8) * f7;
                float[] fArr = ComposeUtils3.WHITE_POINT_XYZ;
                float f11 = f10 * fArr[1];
                // X's raw float bits go in the high 32 bits and Y's in the low 32. Masking with
                // 4294967295L stops a negative int from sign-extending over X.
                return (((long) Float.floatToRawIntBits(f9 * fArr[0])) << 32) | (((long) Float.floatToRawIntBits(f11)) & 4294967295L);
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
        }
    }

    @Override
    public final float computeZ(float f, float f2, float f3) {
        switch (this.mode) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                // fz = fy − b / 200, put through the same inverse function and scaled by the white
                // point's Z. The second argument is ignored.
                float f4 = ((f + 16.0f) / 116.0f) - ((f3 > 128.0f ? 128.0f : f3) * 0.005f);
                return (f4 > 6.0f / 29.0f ? f4 * f4 * f4 : 0.12841855f * (f4 - 0.13793103f)) * ComposeUtils3.WHITE_POINT_XYZ[2];
            default:
                return f3 < -2.0f ? -2.0f : f3 > 2.0f ? 2.0f : f3;
        }
    }

    @Override
    public final long transformTo(float f, float f2, float f3, float f4, ColorSpaceBase colorSpaceBase) {
        switch (this.mode) {
            case 0:
                float[] fArr = ComposeUtils3.WHITE_POINT_XYZ;
                float f5 = f / fArr[0];
                float f6 = f2 / fArr[1];
                float f7 = f3 / fArr[2];
                float f8 = 216.0f / 24389.0f;
                // The forward Lab function: the cube root above (6/29)³, otherwise t·841/108 +
                // 4/29. XYZ equal to the white point gives ratios of 1 and therefore L = 100, a =
                // 0, b = 0.
                float pow = (float) (f5 > f8 ? Math.cbrt((double) f5) : (f5 * 7.787037f) + 0.13793103f);
                float pow2 = (float) (f6 > f8 ? Math.cbrt((double) f6) : (f6 * 7.787037f) + 0.13793103f);
                float pow3 = (float) (f7 > f8 ? Math.cbrt((double) f7) : (f7 * 7.787037f) + 0.13793103f);
                float f9 = (116.0f * pow2) - 16.0f;
                float f10 = (pow - pow2) * 500.0f;
                float f11 = (pow2 - pow3) * 200.0f;
                // The results are clamped to the Lab ranges before conversion, so out-of-gamut XYZ
                // input never produces components outside getMinValue..getMaxValue.
                if (f9 < 0.0f) {
                    f9 = 0.0f;
                }
                if (f9 > 100.0f) {
                    f9 = 100.0f;
                }
                if (f10 < -128.0f) {
                    f10 = -128.0f;
                }
                if (f10 > 128.0f) {
                    f10 = 128.0f;
                }
                if (f11 < -128.0f) {
                    f11 = -128.0f;
                }
                if (f11 > 128.0f) {
                    f11 = 128.0f;
                }
                return ColorConverter.toColor(f9, f10, f11, f4, colorSpaceBase);
            default:
                // In this mode transformTo only clamps the three inputs to -2..2 before passing
                // them on.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                return ColorConverter.toColor(f, f2, f3, f4, colorSpaceBase);
        }
    }
}

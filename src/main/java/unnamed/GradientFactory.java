/*
 * A stateless singleton that turns packed offsets into Android gradient shaders. Each long offset
 * holds two floats as raw bits, x in the high 32 bits and y in the low 32, and both are unpacked
 * before the shader is built. For the linear and radial cases, the int tile mode is mapped to the
 * Android tile mode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient linearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        // For example, a start of 0x3F800000_40000000 unpacks to x 1.0 and y 2.0.
        return ShaderFactory.linearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), colors, stops, CollectionSizes.toAndroidTileMode(tileMode));
    }

    public final RadialGradient radialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return ShaderFactory.radialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (4294967295L & center)), radius, colors, stops, CollectionSizes.toAndroidTileMode(tileMode));
    }

    /**
     * A sweep gradient takes only a center, colors and stops, with no tile mode.
     */
    public final SweepGradient sweepGradient(long center, long[] colors, float[] stops) {
        return ShaderFactory.sweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (4294967295L & center)), colors, stops);
    }
}

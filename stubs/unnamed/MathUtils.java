// Holder of the math helpers the code calls by this name (Compose's lerp).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** lerp as R8 inlined it: (stop - start) * fraction + base, with base the start value. */
    public static float scaleAdd(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    /** Kotlin's roundToLong (half up; NaN throws). */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Kotlin's roundToInt for a float (half up; NaN throws). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

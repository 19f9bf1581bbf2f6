/*
 * Holds three Color2 values of four floats each, a 39-entry float table, and easedFraction, which
 * maps a position within a time window onto an Easing curve.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class EasingCurves {
    public static final Color2 standardEasing = new Color2(0.0f, 0.0f, 0.58f, 1.0f);
    public static final Color2 emphasizedEasing = new Color2(0.22f, 1.0f, 0.36f, 1.0f);
    public static final Color2 decelerateEasing = new Color2(0.0f, 0.0f, 0.2f, 1.0f);
    public static final float[] overshootValues = {36.0f, 35.28f, 33.35f, 30.56f, 27.21f, 23.56f, 19.8f, 16.12f, 12.63f, 9.43f, 6.57f, 4.1f, 2.01f, 0.32f, -1.02f, -2.01f, -2.71f, -3.15f, -3.37f, -3.41f, -3.31f, -3.1f, -2.82f, -2.49f, -2.14f, -1.79f, -1.44f, -1.12f, -0.82f, -0.56f, -0.34f, -0.15f, 0.0f, 0.12f, 0.21f, 0.27f, 0.31f, 0.32f, 0.0f};

    /**
     * Example: value 150, start 100, duration 200 gives (150 - 100) / 200 = 0.25 for easing.c. The
     * ints promote to float, so there is no integer division, and the ratio passes through
     * coerceInFloat with bounds 0 and 1.
     */
    public static float easedFraction(float value, int start, int duration, Easing easing) {
        easing.getClass();
        return easing.c(UiHelpersKt.coerceInFloat((value - start) / duration, 0.0f, 1.0f));
    }
}

/*
 * Holds shared motion constants: two four-float Color2 values, and ANIMATION_SPEC, which the
 * static initializer sets to the library's LinearEasing.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class MotionEasings {
    public static final Color2 EMPHASIZED_EASING = new Color2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Color2 DECELERATE_EASING = new Color2(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Easing ANIMATION_SPEC;

    static {
        new Color2(0.4f, 0.0f, 1.0f, 1.0f);
        ANIMATION_SPEC = EasingKt.LinearEasing;
    }
}

// Stand-in for Compose animation's Easing: maps an animation's linear fraction (0..1) to its eased fraction.
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);

    // R8's name for transform (EasingCurves calls it)
    default float c(float fraction) {
        return transform(fraction);
    }
}

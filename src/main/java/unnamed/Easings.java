package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Compose animation's standard easing (FastOutSlowInEasing: the cubic Bezier 0.4, 0, 0.2, 1) under the names the
 * sidebar scrim and the content transitions take it by.
 */
public final class Easings {
    public static final Easing STANDARD = new Color2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing defaultEasing = STANDARD;

    private Easings() {
    }
}

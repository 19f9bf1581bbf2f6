// Stand-in for Compose animation's easing constants that the code takes by their real meaning.
package androidx.compose.animation.core;

public final class EasingKt {
    /** The identity easing: the fraction unchanged. */
    public static final Easing LinearEasing = fraction -> fraction;

    private EasingKt() {
    }
}

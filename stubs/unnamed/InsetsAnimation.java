// Stand-in for androidx.core's WindowInsetsAnimationCompat (the code names it InsetsAnimation): one window insets
// animation, whose progress, interpolator and duration its implementation (AnimationState4) keeps.
package unnamed;

public final class InsetsAnimation {
    public final AnimationState4 animationState;

    public InsetsAnimation(AnimationState4 animationState) {
        this.animationState = animationState;
    }
}

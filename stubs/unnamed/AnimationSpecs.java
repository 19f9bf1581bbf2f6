// Stand-in for Compose animation's spec builders under the tree's name AnimationSpecs: spring(dampingRatio,
// stiffness, visibilityThreshold, defaults mask), where a set mask bit takes spring()'s default (no bounce, medium
// stiffness, no threshold). Animation is inert in the stand-in: the spec carries its values.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimationSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}

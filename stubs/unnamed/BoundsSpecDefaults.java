// Stand-in for Compose animation's default bounds animation spec of a shared element: a spring at medium-low
// stiffness with a Rect's visibility threshold (the spring SharedTransitionUtils also builds). Animation is inert in
// the stand-in: the spec carries its values.
package unnamed;

public final class BoundsSpecDefaults {
    public static final SpringAnimationSpec DEFAULT_SPEC = AnimationSpecs.spring(0.0f, 400.0f, VisibilityThresholds.DEFAULT, 1);

    private BoundsSpecDefaults() {
    }
}

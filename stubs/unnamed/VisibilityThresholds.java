// Stand-in for Compose animation's visibility threshold of a Rect: half a pixel on each side, the threshold that
// SharedTransitionUtils gives its default spring.
package unnamed;

public final class VisibilityThresholds {
    public static final FloatRect DEFAULT = new FloatRect(0.5f, 0.5f, 0.5f, 0.5f);

    private VisibilityThresholds() {
    }
}

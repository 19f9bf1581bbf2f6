// A holder the code reads two of Compose UI's semantics action keys (SemanticsActions) by, as the lazy layout's scroll
// semantics (LazyScrollSemanticsNode) sets them: REVERSE_SCROLL the accessibility scroll action (ScrollBy, the same
// key as SemanticsActionKeys.SCROLL_LAYOUT), INDEX_ACTION the viewport-length action (GetScrollViewportLength).
// Each value is an AccessibilityActionInfo.
package unnamed;

public final class FadeRunnerKeys {
    public static final FeatureFlagKey REVERSE_SCROLL = SemanticsActionKeys.SCROLL_LAYOUT;
    public static final FeatureFlagKey INDEX_ACTION = new FeatureFlagKey("GetScrollViewportLength", (parent, child) -> parent);

    private FadeRunnerKeys() {
    }
}

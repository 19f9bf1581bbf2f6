// A holder the code reads Compose UI's semantics action keys (SemanticsActions) by under its own names: the text
// field's actions (set selection, cut, copy, paste, clear, the text operation, show on screen, scroll to end), the
// layout scroll, request focus and a progress bar's set-progress action. Each value is an AccessibilityActionInfo.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

public final class SemanticsActionKeys {
    public static final FeatureFlagKey SET_PROGRESS = new FeatureFlagKey("SetProgress", (parent, child) -> parent);
    public static final FeatureFlagKey SET_SELECTION = new FeatureFlagKey("SetSelection", (parent, child) -> parent);
    public static final FeatureFlagKey TEXT_OPERATION = new FeatureFlagKey("SetTextSubstitution", (parent, child) -> parent);
    public static final FeatureFlagKey CUT = new FeatureFlagKey("CutText", (parent, child) -> parent);
    public static final FeatureFlagKey COPY = new FeatureFlagKey("CopyText", (parent, child) -> parent);
    public static final FeatureFlagKey PASTE = new FeatureFlagKey("PasteText", (parent, child) -> parent);
    public static final FeatureFlagKey CLEAR_TEXT = new FeatureFlagKey("ClearTextSubstitution", (parent, child) -> parent);
    public static final FeatureFlagKey SHOW_ON_SCREEN = new FeatureFlagKey("ShowTextSubstitution", (parent, child) -> parent);
    public static final FeatureFlagKey SCROLL_TO_END = new FeatureFlagKey("ScrollToIndex", (parent, child) -> parent);
    public static final FeatureFlagKey SCROLL_LAYOUT = new FeatureFlagKey("ScrollBy", (parent, child) -> parent);
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey REQUEST_FOCUS = SemanticsActions.RequestFocus;

    private SemanticsActionKeys() {
    }

    // a modal sheet's accessibility actions (TransitionLambda mode 0: dismiss, and expand or collapse)
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey dismiss = SemanticsActions.Dismiss;
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey expand = SemanticsActions.Expand;
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey collapse = SemanticsActions.Collapse;
}

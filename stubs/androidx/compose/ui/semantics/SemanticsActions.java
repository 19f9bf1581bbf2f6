// Stand-in for Compose UI's SemanticsActions: the action keys (values are AccessibilityAction-like holders of a
// label and a function) that a run performs: click, long click, set text.
package androidx.compose.ui.semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick", (parent, child) -> parent);
    public static final SemanticsPropertyKey OnLongClick = new SemanticsPropertyKey("OnLongClick", (parent, child) -> parent);
    public static final SemanticsPropertyKey SetText = new SemanticsPropertyKey("SetText", (parent, child) -> parent);
    public static final SemanticsPropertyKey RequestFocus = new SemanticsPropertyKey("RequestFocus", (parent, child) -> parent);

    private SemanticsActions() {
    }
}

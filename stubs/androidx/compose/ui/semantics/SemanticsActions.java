// Stand-in for Compose UI's SemanticsActions: the action keys (values are AccessibilityAction-like holders of a
// label and a function) that a run performs: click, long click, set text.
package androidx.compose.ui.semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick", (parent, child) -> parent);
    public static final SemanticsPropertyKey OnLongClick = new SemanticsPropertyKey("OnLongClick", (parent, child) -> parent);
    public static final SemanticsPropertyKey SetText = new SemanticsPropertyKey("SetText", (parent, child) -> parent);
    public static final SemanticsPropertyKey RequestFocus = new SemanticsPropertyKey("RequestFocus", (parent, child) -> parent);

    // expand, collapse and dismiss (an expandable's or a sheet's accessibility actions) and the pager's paging actions
    public static final SemanticsPropertyKey Expand = new SemanticsPropertyKey("Expand", (parent, child) -> parent);
    public static final SemanticsPropertyKey Collapse = new SemanticsPropertyKey("Collapse", (parent, child) -> parent);
    public static final SemanticsPropertyKey Dismiss = new SemanticsPropertyKey("Dismiss", (parent, child) -> parent);
    public static final SemanticsPropertyKey PageUp = new SemanticsPropertyKey("PageUp", (parent, child) -> parent);
    public static final SemanticsPropertyKey PageDown = new SemanticsPropertyKey("PageDown", (parent, child) -> parent);
    public static final SemanticsPropertyKey PageLeft = new SemanticsPropertyKey("PageLeft", (parent, child) -> parent);
    public static final SemanticsPropertyKey PageRight = new SemanticsPropertyKey("PageRight", (parent, child) -> parent);

    // scroll by (x, y), answering whether the node scrolled
    public static final SemanticsPropertyKey ScrollBy = new SemanticsPropertyKey("ScrollBy", (parent, child) -> parent);

    // the node's custom accessibility actions (a list of labelled actions; the image viewer's zoom toggle)
    public static final SemanticsPropertyKey CustomActions = new SemanticsPropertyKey("CustomActions", (parent, child) -> parent);

    private SemanticsActions() {
    }
}

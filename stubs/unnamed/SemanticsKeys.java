// A holder the code reads Compose UI's semantics keys by under its own names: PROPERTY_KEY is the click action, whose
// presence gives a node the minimum touch target; UNIT_PROPERTY is the link marker.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey PROPERTY_KEY = SemanticsActions.OnClick;
    // The marker (a Unit value) that a text's link boxes carry in their semantics.
    public static final SemanticsPropertyKey UNIT_PROPERTY = new SemanticsPropertyKey("LinkTestMarker", (parent, child) -> parent);

    // SemanticsActionLambda's keys: kind 0 sets onAction (collapse) while its flag (expanded) is on, else
    // offAction (expand); kind 4 sets the pager's paging actions
    public static final SemanticsPropertyKey onAction = SemanticsActions.Collapse;
    public static final SemanticsPropertyKey offAction = SemanticsActions.Expand;
    public static final SemanticsPropertyKey pageUp = SemanticsActions.PageUp;
    public static final SemanticsPropertyKey pageDown = SemanticsActions.PageDown;
    public static final SemanticsPropertyKey pageLeft = SemanticsActions.PageLeft;
    public static final SemanticsPropertyKey pageRight = SemanticsActions.PageRight;

    private SemanticsKeys() {
    }
}

// A holder the tree reads Compose UI's semantics keys by under its own names: PROPERTY_KEY is the click action, whose
// presence gives a node the minimum touch target; UNIT_PROPERTY is the link marker.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey PROPERTY_KEY = SemanticsActions.OnClick;
    // The marker (a Unit value) that a text's link boxes carry in their semantics.
    public static final SemanticsPropertyKey UNIT_PROPERTY = new SemanticsPropertyKey("LinkTestMarker", (parent, child) -> parent);

    private SemanticsKeys() {
    }
}

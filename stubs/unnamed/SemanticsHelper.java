// Stand-in for Compose UI's semantics setters (SemanticsPropertiesKt) under the name SemanticsHelper:
// setLevel(receiver, 5) and setIndex(receiver, 0) set the role (5 is Role.Image, 0 Role.Button), as
// SemanticsPropertiesKt.setRole does; setSemanticsFlag and
// set set the selected state (set keeps a null as it is given).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void setLevel(SemanticsPropertyReceiver receiver, int role) {
        SemanticsPropertiesKt.setRole(receiver, role);
    }

    public static void setIndex(SemanticsPropertyReceiver receiver, int role) {
        SemanticsPropertiesKt.setRole(receiver, role);
    }

    public static void setSemanticsFlag(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    public static void set(SemanticsPropertyReceiver receiver, Boolean selected) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.Selected, selected);
    }

    // the content description a node reads out (ByteOpMapper kind 13)
    public static void setSemanticValue(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
    // isTraversalGroup = true and the vertical scroll axis range, as the lazy layout's scroll semantics
    // (LazyScrollSemanticsNode) sets them
    public static void prepare(SemanticsPropertyReceiver receiver) {
        receiver.set(NodeKinds.m, Boolean.TRUE);
    }

    public static void setVerticalRange(SemanticsPropertyReceiver receiver, AxisRange range) {
        receiver.set(NodeKinds.VERTICAL_RANGE, range);
    }
}

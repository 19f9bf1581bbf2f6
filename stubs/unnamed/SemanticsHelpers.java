// Stand-in for Compose UI's contentDescription semantics setter under the name SemanticsHelpers:
// clickableItemSemantics(receiver, label) gives a clickable item its label (SemanticsPropertiesKt.setContentDescription).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void clickableItemSemantics(SemanticsPropertyReceiver receiver, String label) {
        SemanticsPropertiesKt.setContentDescription(receiver, label);
    }
}

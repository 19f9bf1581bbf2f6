// Stand-in for R8's merged holder oa5 of Compose semantics property setters as the code calls it: c sets the
// content description (SemanticsPropertiesKt.setContentDescription).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class oa5 {
    private oa5() {
    }

    public static void c(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}

// Stand-in for Compose UI's invisibleToUser semantics setter under the tree's name SemanticsSetters:
// setInvisibleToUser(receiver, true) hides the node from accessibility (SemanticsPropertiesKt.invisibleToUser);
// false leaves it as it is.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setInvisibleToUser(SemanticsPropertyReceiver receiver, boolean invisible) {
        if (invisible) {
            SemanticsPropertiesKt.invisibleToUser(receiver);
        }
    }
}

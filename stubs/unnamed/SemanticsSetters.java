// Stand-in for Compose UI's invisibleToUser semantics setter under the name SemanticsSetters:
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

    // the vertical scroll axis range and the scroll-by action (TaggedLambda kind 1, the collapsing header), set as
    // Compose's verticalScrollAxisRange and scrollBy(action) set them; the action gets the x and y deltas and answers
    // whether it scrolled.
    public static void setScrollRange(SemanticsPropertyReceiver receiver, ScrollRange range) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange, range);
    }

    public static void setAction(SemanticsPropertyReceiver receiver, kotlin.jvm.functions.Function2 action) {
        receiver.set(androidx.compose.ui.semantics.SemanticsActions.ScrollBy, new AccessibilityActionInfo(null, action));
    }
}

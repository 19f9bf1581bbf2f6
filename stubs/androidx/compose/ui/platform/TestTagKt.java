// Stand-in for Compose UI's Modifier.testTag: a semantics element that sets the node's test tag, by which a test (or
// ComposeNodeTree) finds it.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return SemanticsModifierKt.semantics(modifier, false, receiver -> {
            SemanticsPropertiesKt.setTestTag((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, tag);
            return Unit.INSTANCE;
        });
    }
}

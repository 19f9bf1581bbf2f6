// Stand-in for Compose foundation's Modifier.selectableGroup() under the holder name the code calls it by (the tab row,
// TabRowContent): the semantics that mark a container of selectable items (NodeKinds.selectableGroup, Unit-valued).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class GroupModifiers {
    private GroupModifiers() {
    }

    public static Modifier selectableGroup(Modifier modifier) {
        return SemanticsModifierKt.semantics(modifier, false, receiver -> {
            ((SemanticsPropertyReceiver) receiver).set(NodeKinds.selectableGroup, Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}

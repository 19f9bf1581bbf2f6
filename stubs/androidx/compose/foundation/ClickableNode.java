// Stand-in for Compose foundation's ClickableNode: the node of Modifier.clickable. Pointer, key and press input are
// inert in the stand-in, so the node gives what a click needs through semantics, as accessibility and UI tests
// perform it: the click action with its label, the role, and disabled when not enabled. (The app's own copy of the
// library base, IndicationClickableNode, needs the pointer/focus/indication machinery and stays out.) The arguments
// come in the library's order: the third is useLocalIndication, the fourth enabled (the element calls them
// enabled and focusable: clickable passes true and its enabled, clickable with an indication false and its enabled).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

import unnamed.ModifierNode;

public class ClickableNode extends ModifierNode implements SemanticsModifierNode {
    public MutableInteractionSourceImpl interactionSource;
    public IndicationNodeFactory indicationFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String label;
    public Role role;
    public Function0 onClick;

    public ClickableNode(MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String label, Role role, Function0 onClick) {
        update(interactionSource, indicationNodeFactory, useLocalIndication, enabled, label, role, onClick);
    }

    public void update(MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String label, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        if (role != null) {
            SemanticsPropertiesKt.setRole(receiver, role.value);
        }
        if (enabled) {
            SemanticsPropertiesKt.onClick(receiver, label, () -> {
                onClick.invoke();
                return Boolean.TRUE;
            });
        } else {
            SemanticsPropertiesKt.disabled(receiver);
        }
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        return true;
    }
}

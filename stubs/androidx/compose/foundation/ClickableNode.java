// Stand-in for Compose foundation's ClickableNode: the node of Modifier.clickable; everything (the click semantics
// action, press interactions, key clicks) is the tree's clickable base, IndicationClickableNode.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

import unnamed.IndicationClickableNode;

public final class ClickableNode extends IndicationClickableNode {
    public ClickableNode(MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indicationNodeFactory, boolean enabled,
            boolean focusable, String label, Role role, Function0 onClick) {
        super(interactionSource, indicationNodeFactory, enabled, focusable, label, role, onClick);
    }
}

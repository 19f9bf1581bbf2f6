// Stand-in for Compose foundation's IndicationNodeFactory: makes the node that shows presses and focus for an
// interaction source (a is R8's name of create).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.node.DelegatableNode;

public interface IndicationNodeFactory {
    default DelegatableNode a(MutableInteractionSourceImpl interactionSource) {
        return create(interactionSource);
    }

    default DelegatableNode create(MutableInteractionSourceImpl interactionSource) {
        return a(interactionSource);
    }
}

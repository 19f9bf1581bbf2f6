/*
 * A clickable node, built entirely by IndicationClickableNode from the forwarded constructor
 * arguments, that adds one semantics property on top.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

public final class ClickableSemanticsNode extends IndicationClickableNode {
    public boolean enabled;

    /**
     * Publishes the enabled field as the selected state. The constructor never sets enabled, so it
     * reads false until it is assigned.
     */
    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver semantics) {
        SemanticsPropertiesKt.setSelected(semantics, this.enabled);
    }

    public ClickableSemanticsNode(MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indicationNodeFactory, boolean clickEnabled, boolean focusEnabled, String label, Role config, Function0 onClick) {
        super(interactionSource, indicationNodeFactory, clickEnabled, focusEnabled, label, config, onClick);
    }
}

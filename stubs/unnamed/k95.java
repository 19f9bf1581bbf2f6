// Stand-in for Compose foundation's SelectableNode under its R8 name (the node of Modifier.selectable): a clickable
// node (stubs' ClickableNode; its third and fourth values are the checked and focusable) that is also
// selected or not. The code names the selected flag enabled, so this field hides the clickable's enabled; semantics
// add the selected state to the click.
package unnamed;

import androidx.compose.foundation.ClickableNode;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

public final class k95 extends ClickableNode {
    /** Whether the node is selected. */
    public boolean enabled;

    public k95(MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indicationNodeFactory, boolean checked,
            boolean focusable, String label, Role role, Function0 onClick) {
        super(interactionSource, indicationNodeFactory, checked, focusable, label, role, onClick);
    }

    public void updateNode(MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indicationNodeFactory,
            boolean checked, boolean focusable, String label, Role role, Function0 onClick) {
        update(interactionSource, indicationNodeFactory, checked, focusable, label, role, onClick);
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        super.applySemantics(receiver);
        SemanticsPropertiesKt.setSelected(receiver, this.enabled);
    }
}

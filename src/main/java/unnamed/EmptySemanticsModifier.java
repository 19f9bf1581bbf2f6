/*
 * A Compose semantics modifier node whose applySemantics adds no properties to the receiver.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EmptySemanticsModifier extends ModifierNode implements SemanticsModifierNode {
    @Override
    public final void applySemantics(SemanticsPropertyReceiver propertyReceiver) {
    }
}

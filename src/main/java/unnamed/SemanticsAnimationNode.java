/*
 * A modifier node that walks its descendants under TraversableNodeImpl.TRAVERSE_KEY: on detach it
 * uses one visitor, and when semantics are applied it uses a visitor that holds the receiver.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsAnimationNode extends ModifierNode implements SemanticsModifierNode {
    public MultiCaseFunction pendingState;

    @Override
    public final void onDetach() {
        NodeTraversal.traverseDescendants(this, TraversableNodeImpl.TRAVERSE_KEY, new MultiCaseFunction((byte) 25));
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        NodeTraversal.traverseDescendants(this, TraversableNodeImpl.TRAVERSE_KEY, new AutofillToggleHandler(semanticsPropertyReceiver, (byte) 0));
        // pendingState must be set by this point; otherwise getClass() throws NullPointerException
        // after the traversal has already run.
        this.pendingState.getClass();
    }
}

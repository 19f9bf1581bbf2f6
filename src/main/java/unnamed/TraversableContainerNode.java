/*
 * A modifier node that reports ContainerTraverseKey.instance as its traverse key, so traversals
 * using that key match it.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public final class TraversableContainerNode extends ModifierNode implements TraversableNode {
    public DispatchFunction delegate;

    @Override // androidx.compose.ui.node.TraversableNode
    public final Object getTraverseKey() {
        return ContainerTraverseKey.instance;
    }
}

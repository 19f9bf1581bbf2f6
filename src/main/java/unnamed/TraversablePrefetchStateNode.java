/*
 * Modifier node that holds a prefetch state and is found during traversal by one fixed string key
 * shared by every node of this class.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public final class TraversablePrefetchStateNode extends ModifierNode implements TraversableNode {
    public PrefetchRequestState prefetchState;

    @Override // TraversableNode
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}

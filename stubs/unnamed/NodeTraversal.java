// Stand-in for Compose UI's traverseDescendants(key, block): hands block each node below the given one whose
// traverse key equals key. The stand-in's layout nodes carry no modifier-node chains of their children (layout is
// inert), so the walk covers the nodes chained below the node's own (child links).
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseDescendants(DelegatableNode node, Object key, Function1 block) {
        for (ModifierNode descendant = node.getNode().child; descendant != null; descendant = descendant.child) {
            if (descendant instanceof TraversableNode && key.equals(((TraversableNode) descendant).getTraverseKey())) {
                block.invoke(descendant);
            }
        }
    }
}

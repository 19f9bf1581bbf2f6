// Stand-in for the Compose node that Identifier's kind 25 visits while traversing nodes of its traverse key: a
// traversable modifier node with an attached flag, which the visit clears before invalidating the node.
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public abstract class DetachableNode extends ModifierNode implements TraversableNode {
    public boolean attached;
}

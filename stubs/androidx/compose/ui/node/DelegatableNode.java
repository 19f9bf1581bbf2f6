// Stand-in for Compose UI's DelegatableNode: a modifier node or a delegate of one; getNode is the node it belongs to.
package androidx.compose.ui.node;

import unnamed.ModifierNode;

public interface DelegatableNode {
    ModifierNode getNode();
}

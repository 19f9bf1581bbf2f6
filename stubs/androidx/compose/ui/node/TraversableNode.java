// Stand-in for Compose UI's TraversableNode: a modifier node found by its traverse key when walking the tree.
package androidx.compose.ui.node;

public interface TraversableNode extends DelegatableNode {
    Object getTraverseKey();
}

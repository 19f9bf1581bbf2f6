/*
 * A DelegatingNode holding one mutable DelegatableNode field and no behaviour of its own.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DelegatableNode;

public final class ModifierNodeHolder extends DelegatingNode {
    public DelegatableNode node;
}

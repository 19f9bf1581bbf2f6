// Stand-in for Compose UI's SemanticsModifierNodeKt helpers as the code names them: invalidateSemantics tells the
// node's layout node that its semantics changed. The stand-in caches no semantics (they are read from the modifier
// chain when asked), so the layout node's invalidation has nothing to drop.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class NodeUtilsKt {
    private NodeUtilsKt() {
    }

    public static void invalidateSemantics(DelegatableNode node) {
        ModifierNode modifierNode = node.getNode();
        if (modifierNode.layoutNode != null) {
            modifierNode.layoutNode.I();
        }
    }
}

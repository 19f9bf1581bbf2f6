// Stand-in for a Compose UI semantics node that a traversal by key reaches (the node NodeElement creates; its element
// is kept out as a second copy of the semantics element): its semantics block, applied to a receiver that
// AutofillToggleHandler kind 0 hands it, and whether the block was applied.
package unnamed;

import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class TraversableNodeImpl extends ModifierNode implements TraversableNode {
    public static final Object TRAVERSE_KEY = new Object();
    public Function1 semanticsBlock;
    public boolean blockApplied;

    @Override
    public final Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}

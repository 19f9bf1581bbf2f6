// Stand-in for Compose UI's SemanticsOwner: the root of a composition's semantics tree.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsOwnerHolder {
    public final LayoutNode rootLayoutNode;

    public SemanticsOwnerHolder(LayoutNode rootLayoutNode) {
        this.rootLayoutNode = rootLayoutNode;
    }

    public ItemCollector rootNode() {
        return new ItemCollector(rootLayoutNode, new SemanticsConfiguration(), -1);
    }
}

// Stand-in for Compose UI's SemanticsNode (the code calls it ItemCollector): a layout node with its semantics
// configuration. Layout is inert in this build, so a node has no bounds (zero rectangles), no coordinator and no
// parent or children of its own; the accessibility walks that read them find a lone root.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.Collections;
import java.util.List;

public final class ItemCollector {
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration data;
    public final int id;

    public ItemCollector(LayoutNode layoutNode, SemanticsConfiguration data, int id) {
        this.layoutNode = layoutNode;
        this.data = data;
        this.id = id;
    }

    public SemanticsConfiguration config() {
        return data;
    }

    public FloatRect boundsInRoot() {
        return FloatRect.ZERO;
    }

    public FloatRect unclippedBoundsInRoot() {
        return FloatRect.ZERO;
    }

    public SemanticsModifierNode semanticsNode() {
        return null;
    }

    public ItemCollector parent() {
        return null;
    }

    public boolean isUnmergedNode() {
        return !data.mergingDescendants;
    }

    public androidx.compose.ui.node.c getCoordinator() {
        return null;
    }

    /** The children (the flags pick which: 4 is the unmerged, replaced children); none here. */
    public static List childrenOf(int flags, ItemCollector node) {
        return Collections.emptyList();
    }

    public static List children(int flags, ItemCollector node) {
        return childrenOf(flags, node);
    }

    public static List collectItems(int flags, ItemCollector node) {
        return childrenOf(flags, node);
    }
}

// Stand-in for Compose UI's subcompositions state of a SubcomposeLayout (LayoutNodeSubcompositionsState): the root node,
// its slots by slot id (state) and the child count the slots were last checked against (cachedCount).
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.node.LayoutNode;

public final class SubcomposeSlots {
    public final LayoutNode node;
    public final MutableScatterMap state = new MutableScatterMap();
    public int cachedCount;

    public SubcomposeSlots(LayoutNode node) {
        this.node = node;
    }
}

// Stand-in for Material 3's DraggableAnchorsNode (OrientedNode): the node of a DraggableAnchorsElement,
// keeping the anchored-draggable state (key), the anchors' calculation (block) and the drag axis. No measure pass
// runs here, so the node computes no anchors.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrientedNode extends ModifierNode {
    public LayoutKey key;
    public Function2 block;
    public Orientation2 orientation;
}

// Stand-in for the Compose modifier node that PairNodeElement creates and updates: it keeps the element's two values,
// as the element sets them. Pointer dispatch is inert in the Compose stand-in, so the node handles no events.
package unnamed;

public final class PairNode extends ModifierNode {
    public AnimationSpec3 pointerState;
    public NodeHandler handler;

    public PairNode(AnimationSpec3 pointerState, NodeHandler handler) {
        this.pointerState = pointerState;
        this.handler = handler;
    }
}

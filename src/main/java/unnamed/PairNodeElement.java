/*
 * Modifier element holding a pointer state and a handler. create builds a new PairNode from them,
 * and update copies both into an existing node, so the node survives when a new element arrives.
 */
package unnamed;

final class PairNodeElement extends ModifierElementBase {
    public final AnimationSpec3 pointerState;
    public final NodeHandler handler;

    public PairNodeElement(AnimationSpec3 pointerState, NodeHandler handler) {
        this.pointerState = pointerState;
        this.handler = handler;
    }

    public boolean equals(Object other) {
        if (!(other instanceof PairNodeElement)) {
            return false;
        } else {
            boolean same;
            // True only when both fields are equal; the comparison calls equals on the other
            // element's fields.
            if (((PairNodeElement)other).pointerState.equals(this.pointerState) && ((PairNodeElement)other).handler.equals(this.handler)) {
                same = true;
            } else {
                same = false;
            }

            return same;
        }
    }

    public ModifierNode create() {
        return new PairNode(this.pointerState, this.handler);
    }

    public void update(ModifierNode node) {
        PairNode pairNode = (PairNode)node;
        pairNode.pointerState = this.pointerState;
        pairNode.handler = this.handler;
    }

    public int hashCode() {
        // Computes (a * 31 + b) * 31 from the two field hashes, so elements that are equal by
        // equals hash alike.
        return (this.pointerState.hashCode() * 31 + this.handler.hashCode()) * 31;
    }
}

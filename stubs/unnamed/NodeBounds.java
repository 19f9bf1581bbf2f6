// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node with the part of its bounds that other
// nodes leave visible.
package unnamed;

public final class NodeBounds {
    public final ItemCollector semanticsNode;
    public final IntBounds adjustedBounds;

    public NodeBounds(ItemCollector semanticsNode, IntBounds adjustedBounds) {
        this.semanticsNode = semanticsNode;
        this.adjustedBounds = adjustedBounds;
    }
}

// Stand-in for Compose UI's node traversal helpers under the name (DelegatableNode's addLayoutNodeChildren and
// MutableVector's pop): the modifier-node heads of a node's child layout nodes, and the last queued node.
package unnamed;

public final class NodeTraversalUtils {
    private NodeTraversalUtils() {
    }

    /**
     * Queues the first modifier node of each child layout node of [node]. The stand-in's layout nodes carry no
     * modifier-node chains (layout is inert), so there is no child head to queue.
     */
    public static void collectDescendants(IndexedQueue queue, ModifierNode node) {
    }

    /** Removes and returns the last queued node, or null when there is none. */
    public static ModifierNode peekLastNode(IndexedQueue queue) {
        if (queue == null || queue.size == 0) {
            return null;
        }
        return (ModifierNode) queue.removeAt(queue.size - 1);
    }
}

// Stand-in for the handler type a PairNodeElement carries to its PairNode; its callers only hold, compare and hash it.
// It is the alignment of animateContentSize (PairNodeElement is its size-animation element): a box's alignment is one.
package unnamed;

public interface NodeHandler {
}

// Stand-in for the handler type a PairNodeElement carries to its PairNode; its callers only hold, compare and hash it.
package unnamed;

public interface NodeHandler {
}

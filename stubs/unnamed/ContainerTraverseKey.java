// Stand-in for the traverse key that Compose foundation's container nodes share (one object; a traversal by this key
// visits every such node).
package unnamed;

public final class ContainerTraverseKey {
    public static final ContainerTraverseKey instance = new ContainerTraverseKey();

    private ContainerTraverseKey() {
    }
}

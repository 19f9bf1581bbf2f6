// Stand-in for Compose foundation's traverse key of the text context-menu data nodes (TRAVERSE_KEY): the key
// AppUtils4.collectFilters walks a node's descendants by.
package unnamed;

public final class TraversalKinds {
    public static final Object TRAVERSE_KEY = new Object();

    private TraversalKinds() {
    }
}

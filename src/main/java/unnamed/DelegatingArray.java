/*
 * Iterator subclass that only forwards its node and entry path to PersistentMapIterator.
 */
package unnamed;

public final class DelegatingArray extends PersistentMapIterator {
    public DelegatingArray(PersistentNode node, PersistentNodeEntry[] path) {
        super(node, path);
    }
}

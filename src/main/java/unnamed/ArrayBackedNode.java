/*
 * A PersistentNode built from an entry array and its owning map, both handed unchanged to the
 * superclass.
 */
package unnamed;

public final class ArrayBackedNode extends PersistentNode {
    public ArrayBackedNode(PersistentHashMap persistentHashMap, NodeEntry[] nodeEntryArr) {
        super(persistentHashMap, nodeEntryArr);
    }
}

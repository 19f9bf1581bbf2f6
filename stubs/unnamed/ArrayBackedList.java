// Stand-in for the Compose runtime's MutableVector made empty (mutableVectorOf()), under the tree's
// name ArrayBackedList: an IndexedQueue over a 16-slot array.
package unnamed;

public final class ArrayBackedList extends IndexedQueue {
    public ArrayBackedList() {
        super(new Object[16]);
    }
}

// Stand-in for the Compose runtime's MutableVector made empty (mutableVectorOf()), under the
// name ArrayBackedList: an IndexedQueue over a 16-slot array.
package unnamed;

public final class ArrayBackedList<T> extends IndexedQueue<T> {
    /** The list view over this vector (asMutableList()), made once on first use. */
    public SwitchingList listView;

    public ArrayBackedList() {
        super(new Object[16]);
    }
}

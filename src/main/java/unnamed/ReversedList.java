/*
 * Shows a backing list in reverse order without copying it. Reads and writes map each index
 * through CollectionElements onto the wrapped list, so a change made through either view appears
 * in both. Size and clear pass straight through to the wrapped list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends MutableListBase {
    public final List list;

    public ReversedList(List list) {
        super(0);
        this.list = list;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion uses reversePositionIndex, not the reverseElementIndex used by get, set and
        // remove, since add accepts an index equal to the size and the others do not.
        this.list.add(CollectionElements.reversePositionIndex(i, this), obj);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object get(int i) {
        return this.list.get(CollectionElements.reverseElementIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start at index 0 of the reversed view, which is the last element of
        // the wrapped list.
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final Object removeAtIndex(int i) {
        return this.list.remove(CollectionElements.reverseElementIndex(i, this));
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.list.set(CollectionElements.reverseElementIndex(i, this), obj);
    }

    @Override
    public final int count() {
        return this.list.size();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}

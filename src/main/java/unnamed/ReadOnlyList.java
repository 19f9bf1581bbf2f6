/*
 * Base for read-only lists. The index-based mutators here all throw UnsupportedOperationException,
 * while equality, hashing, searching, iteration and sublists are built on size(), iterator() and
 * list iterators from EnumIterator, ReadOnlyListIterator and SubListView.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements java.util.List {
    public ReadOnlyList() {
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Any List with the same size and pairwise equal elements in the same order counts as equal,
     * whatever its class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator<Object> it = collection.iterator();
        Iterator<Object> it2 = iterator();
        // The sizes already match, so it.next() on the other list does not run out before it2
        // does.
        while (it2.hasNext()) {
            if (!Intrinsics.areEqual(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then multiplies by 31 and adds each element's hash, with null counting as
        // 0. For example, [1, 2] gives (1*31+1)*31+2 = 994.
        Iterator<Object> it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    /**
     * Returns the first matching position. Null can be searched for, because Intrinsics.areEqual
     * accepts null on either side.
     */
    @Override
    public int indexOf(Object obj) {
        int i = 0;
        for (Object obj2 : this) {
            if (Intrinsics.areEqual(obj2, obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new EnumIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backward from the end. After previous() returns a match, nextIndex() is that
        // element's index; a match on the last element of a size-3 list gives 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * No bounds check is done here; i and i2 go to SubListView as given.
     */
    @Override
    public List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    /**
     * The int argument is ignored.
     */
    public ReadOnlyList(int i) {
        this();
    }
}

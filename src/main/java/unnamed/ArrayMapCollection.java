/*
 * Exposes the values of an ArrayMap as a java.util.Collection view that reads and writes straight
 * through to that map and holds no elements of its own. Lookups go through indexOfValue. Bulk
 * removals walk entries by index with valueAt and removeAt. size and both array copies take their
 * bound from the map's c field. Adding throws UnsupportedOperationException, while every removal,
 * clear included, acts on the backing map itself.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapCollection implements Collection {
    public final ArrayMap map;

    public ArrayMapCollection(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override // java.util.Collection
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        return this.map.indexOfValue(element) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Stops at the first element not found; an empty argument returns true without touching
        // the map.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, (byte) 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object element) {
        SimpleArrayMap arrayMap = this.map;
        // A negative index means no entry holds an equal value; only the one entry at the returned
        // index is removed, so other entries with an equal value stay.
        int index = arrayMap.indexOfValue(element);
        if (index < 0) {
            return false;
        }
        arrayMap.removeAt(index);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        SimpleArrayMap arrayMap = this.map;
        int size = arrayMap.c;
        boolean changed = false;
        // After each removal the loop steps back one index and lowers its bound by one, so the
        // same index is examined again on the next pass.
        for (int index = 0; index < size; index++) {
            if (collection.contains(arrayMap.valueAt(index))) {
                arrayMap.removeAt(index);
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        SimpleArrayMap arrayMap = this.map;
        int size = arrayMap.c;
        boolean changed = false;
        // Same walk as removeAll with the test inverted, so with an empty argument each entry the
        // loop reaches is removed.
        for (int index = 0; index < size; index++) {
            if (!collection.contains(arrayMap.valueAt(index))) {
                arrayMap.removeAt(index);
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.c;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        SimpleArrayMap arrayMap = this.map;
        int size = arrayMap.c;
        // A too-short array is replaced by a new one of the same component type sized exactly to
        // the count, so the caller must use the returned array.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = arrayMap.valueAt(index);
        }
        // A longer array gets null in the slot right after the last value; for example an empty
        // map given a 3-slot array returns it with slot 0 set to null.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        SimpleArrayMap arrayMap = this.map;
        int size = arrayMap.c;
        Object[] array = new Object[size];
        for (int index = 0; index < size; index++) {
            array[index] = arrayMap.valueAt(index);
        }
        return array;
    }
}

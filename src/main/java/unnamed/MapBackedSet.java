/*
 * A mutable set whose elements are the keys of a BasicDetail map: size, membership, add, remove,
 * clear and iteration all go straight to that map. The bulk addAll, removeAll and retainAll run
 * the map's checkIsMutable before handing off to the inherited element-by-element versions, and
 * remove runs the same check before its lookup.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends AbstractSizedSet implements Serializable {
    public static final MapBackedSet EMPTY = new MapBackedSet(BasicDetail.EMPTY);
    public final BasicDetail map;

    public MapBackedSet(BasicDetail backing) {
        super(0);
        this.map = backing;
    }

    public MapBackedSet() {
        this(new BasicDetail());
    }

    @Override
    public final int count() {
        return this.map.entryCount;
    }

    @Override
    public final boolean add(Object element) {
        // add reports true exactly when addKey returns a non-negative value.
        return this.map.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.map.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object element) {
        BasicDetail backing = this.map;
        backing.checkIsMutable();
        // A negative index from findKey means the element is absent, so the set is left unchanged
        // and false is returned; otherwise the entry is removed by that index.
        int index = backing.findKey(element);
        if (index < 0) {
            return false;
        }
        backing.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}

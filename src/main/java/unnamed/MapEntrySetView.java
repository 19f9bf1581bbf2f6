/*
 * Set view of a map's entries whose behaviour depends on kind. With kind 1, add, remove, contains
 * and clear act directly on the SortedArrayMap; with other kinds they fall back to the AbstractSet
 * implementations, which go through iterator(). iterator and size test only for kind 0, so they
 * treat every other kind as a SortedArrayMap.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// kind 0 views the entries of an ap, kind 1 those of a SortedArrayMap
public class MapEntrySetView extends AbstractSet {
    /**
     * The map this view reads and changes; it is cast to ap or SortedArrayMap on each call
     * according to kind.
     */
    public final Map backingMap;

    public MapEntrySetView(Map map, byte kind) {
        this.kind = kind;
        this.backingMap = map;
    }

    public final byte kind;

    @Override
    public boolean add(Object obj) {
        byte b = this.kind;
        Map map = this.backingMap;
        switch (b) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry already present with an equal value is refused. A key mapped to a
                // different value is overwritten by put and reported as added: with k mapped to 1,
                // adding (k, 2) returns true.
                if (contains(entry)) {
                    return false;
                }
                Object key = entry.getKey();
                SortedArrayMap sortedArrayMap = (SortedArrayMap) map;
                Object value = entry.getValue();
                // The key is cast to Comparable, so a key that is not Comparable fails with
                // ClassCastException.
                sortedArrayMap.put((Comparable) key, value);
                return true;
            default:
                // AbstractCollection.add throws UnsupportedOperationException, so kind 1 is the
                // only kind that supports add.
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        byte b = this.kind;
        Map map = this.backingMap;
        switch (b) {
            case 1:
                ((SortedArrayMap) map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        byte b = this.kind;
        Map map = this.backingMap;
        switch (b) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((SortedArrayMap) map).get(entry.getKey());
                Object obj3 = entry.getValue();
                return obj2 == obj3 || (obj2 != null && obj2.equals(obj3));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        byte b = this.kind;
        Map map = this.backingMap;
        switch (b) {
            case 0:
                return new ArrayMapIterator((ap) map);
            default:
                return new MixedEntryIterator((SortedArrayMap) map);
        }
    }

    @Override
    public boolean remove(Object obj) {
        byte b = this.kind;
        Map map = this.backingMap;
        switch (b) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Only a matching value removes the key: removing (k, 2) leaves k mapped to 1
                // untouched.
                if (!contains(entry)) {
                    return false;
                }
                ((SortedArrayMap) map).remove(entry.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        byte b = this.kind;
        Map map = this.backingMap;
        switch (b) {
            case 0:
                return ((ap) map).c;
            default:
                return ((SortedArrayMap) map).size();
        }
    }
}

/*
 * Map view over the array storage inherited from ArraySet2. entrySet, keySet and values each build
 * their view on first call and return that same object afterwards. The bulk key helpers loop over
 * the inherited containsKey and remove. putAll grows the parent's hash and key/value arrays once
 * to fit the incoming map, then puts each entry in turn.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Array-backed map with lazily created entry, key and value views.
 */
public final class ap extends ArraySet2 implements Map {

    public MapEntrySetView entrySetView;
    public KeySetView keySetView;
    public ArrayMapCollection valuesView;

    public ap(int capacity) {
        super(capacity);
    }

    @Override
    public final Set entrySet() {
        MapEntrySetView view = entrySetView;
        if (view == null) {
            view = new MapEntrySetView(this, (byte) 0);
            entrySetView = view;
        }

        return view;
    }

    /**
     * Returns true for an empty collection, and stops at the first key that is absent.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        // Returns true only if the size changed. Keys that are missing, or repeated after their
        // removal, do not count.
        int sizeBefore = this.mapSize;
        for (Object key : collection) {
            super.remove(key);
        }
        return sizeBefore != this.mapSize;
    }

    @Override
    public final Set keySet() {
        KeySetView view = keySetView;
        if (view == null) {
            view = new KeySetView(this);
            keySetView = view;
        }

        return view;
    }

    @Override
    public final void putAll(Map map) {
        // required is an upper bound: keys already present are overwritten, not added, so the
        // final size can be smaller.
        int required = map.size() + this.mapSize;
        int sizeBefore = this.mapSize;

        // Grow parent's hash and key/value arrays if needed
        int[] hashes = super.hashes;
        // keysAndValues holds two slots per entry, so it grows to twice the entry count. For
        // example, 3 existing entries plus 4 incoming need 7 hashes and 14 slots.
        if (hashes.length < required) {
            super.hashes = Arrays.copyOf(hashes, required);
            super.keysAndValues = Arrays.copyOf(super.keysAndValues, required * 2);
        }

        // Fail if the map was changed meanwhile
        if (this.mapSize == sizeBefore) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        } else {
            CoroutineErrors.concurrentModification();
            return;
        }
    }

    @Override
    public final Collection values() {
        ArrayMapCollection view = valuesView;
        if (view == null) {
            view = new ArrayMapCollection(this);
            valuesView = view;
        }

        return view;
    }
}

package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

/**
 * androidx.collection's scatter-table helpers (ScatterMapKt) under the name the copies of its hash tables call:
 * the shared empty metadata group, the empty map, and the capacity arithmetic.
 */
public final class EmptyLongArray {
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;
    public static final long[] empty = ScatterMapKt.EmptyGroup;
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;
    public static final MutableScatterMap EMPTY_MAP = new MutableScatterMap(0);

    private EmptyLongArray() {
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** The table capacity that holds size entries under the load factor. */
    public static int capacityForSize(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    /** The number of entries a table of the given capacity holds under the load factor. */
    public static int maxLoad(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}

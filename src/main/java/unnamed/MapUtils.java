package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections' map helpers (MapsKt) under the names their callers use. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map[key], or NoSuchElementException when the key is absent. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The same look-up, under the name the JSON reader calls it. */
    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A map of the given pairs, later keys winning. */
    public static Map pairsToMap(Iterable<? extends Pair> pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }
}

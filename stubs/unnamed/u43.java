// kotlin.collections' mapCapacity under its R8 name u43: E(expectedSize) is the initial capacity a hash map needs to
// hold that many entries without growing.
package unnamed;

import kotlin.collections.MapsKt;

public final class u43 {
    private u43() {
    }

    public static int E(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // migrateWorkDatabase
    /** Map.plus(pair): a new map of map's entries and the pair's. */
    public static <A, B> java.util.Map<A, B> K(java.util.Map<? extends A, ? extends B> map, kotlin.Pair<? extends A, ? extends B> pair) {
        return MapsKt.plus(map, pair);
    }
}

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
}

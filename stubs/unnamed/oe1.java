// Stand-in for R8's name of kotlin.collections.EmptyMap as the code reads it: a is the empty map (the alignment lines of
// a layout that has none).
package unnamed;

import java.util.Map;

public final class oe1 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private oe1() {
    }
}

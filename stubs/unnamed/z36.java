// Stand-in for the holder of read-only items that MapEntryIterator variant 1 walks (R8's z36): j, its items.
package unnamed;

import java.util.List;

public final class z36 {
    public final List<b46> j;

    public z36(List<b46> j) {
        this.j = j;
    }
}

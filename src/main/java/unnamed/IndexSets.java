package unnamed;

import java.util.Set;

/**
 * Positions in a list after some of its items were removed (SharedStateHolder.filterPosts: the feed's recommendation
 * and pick rows, placed after a post index, follow the posts that stay).
 */
public final class IndexSets {
    private IndexSets() {
    }

    /** [index] less the removed positions at or before it, as AppUiKt.countTrueAfter counts dropped posts. */
    public static int adjustForRemoved(int index, Set removed) {
        int dropped = 0;
        for (Object position : removed) {
            if ((Integer) position <= index) {
                dropped++;
            }
        }
        return index - dropped;
    }
}

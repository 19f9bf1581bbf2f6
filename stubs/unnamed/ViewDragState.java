// Stand-in for Compose foundation's MutableIntervalList as a lazy layout's content holds its items (LazyListScopeImpl
// .intervals, LazyGridIntervalContent.intervals), under the name the code reads it by: size is the number of items
// added so far; add(count, interval) appends an interval of count items (addInterval), kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewDragState {
    public int size;
    /** The intervals added, in order, each as {its item count, the interval}. */
    final List<Object[]> intervals = new ArrayList<>();

    public void add(int count, Object interval) {
        intervals.add(new Object[]{count, interval});
        size += count;
    }
}

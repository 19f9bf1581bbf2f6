// Stand-in for Compose foundation's lazy list interval content (LazyListIntervalContent): the items a lazy list's
// content adds to its LazyListScope, in order. The stand-in lists are not lazy: compose(itemScope, composer) composes
// every item, each in a movable group keyed by its key (or its index), handing it the list's item scope.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListContent implements gw2 {
    private final List<Object[]> entries = new ArrayList<>();
    /** The items added so far, counted (LazyListScopeImpl.intervals: its size is the next item's index). */
    public final ViewDragState intervals = new ViewDragState();
    /** The indexes of the items added as headers (LazyListScopeImpl.headerIndexes); made on first use. */
    public IntList headerIndexes;

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        entries.add(new Object[]{key, content});
        intervals.size++;
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        entries.add(new Object[]{count, key, itemContent});
        intervals.size += count;
    }

    /** A header item (stickyHeader): the stand-in's list does not pin it, it is composed in its place. */
    public void addHeaderItem(Object key, Function3 content) {
        item(key, null, content);
    }

    /** The number of items added so far. */
    public int getItemCount() {
        int count = 0;
        for (Object[] interval : entries) {
            count += interval.length == 2 ? 1 : (Integer) interval[0];
        }
        return count;
    }

    public void compose(Object itemScope, Composer composer) {
        int index = 0;
        for (Object[] interval : entries) {
            if (interval.length == 2) {
                Object key = interval[0] != null ? interval[0] : index;
                composer.startMovableGroup(-1023212939, key);
                ((Function3) interval[1]).invoke(itemScope, composer, 0);
                composer.endMovableGroup();
                index++;
            } else {
                int count = (Integer) interval[0];
                Function1 key = (Function1) interval[1];
                Function4 content = (Function4) interval[2];
                for (int i = 0; i < count; i++) {
                    Object itemKey = key != null ? key.invoke(i) : index;
                    composer.startMovableGroup(-1023212939, itemKey);
                    content.invoke(itemScope, i, composer, 0);
                    composer.endMovableGroup();
                    index++;
                }
            }
        }
    }
}

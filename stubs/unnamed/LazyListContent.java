// Stand-in for Compose foundation's lazy list interval content (LazyListIntervalContent), and the lazy grid's
// (LazyGridIntervalContent) that the stand-in's grid runs its content on: the items a lazy layout's content adds, in
// order, as intervals of its interval list. The stand-in layouts are not lazy: compose(itemScope, composer) composes
// every item, each in a movable group keyed by its key (or its index), handing it the layout's item scope.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListContent implements gw2 {
    /**
     * A grid item's default span (LazyGridIntervalContent's DefaultSpan, one cell; StateHolder2 makes it as
     * MapSaverFactory kind 0): the stand-in's grid lays out no columns, so nothing reads a span.
     */
    public static final MapSaverFactory DEFAULT_SAVER = new MapSaverFactory((byte) 0);
    /** The items added so far, as intervals (LazyListScopeImpl.intervals: its size is the next item's index). */
    public final ViewDragState intervals = new ViewDragState();
    /** The indexes of the items added as headers (LazyListScopeImpl.headerIndexes); made on first use. */
    public IntList headerIndexes;

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(1, new Object[]{key, content});
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(count, new ListItemsBlock(key, null, contentType, itemContent));
    }

    /** A header item (stickyHeader): the stand-in's list does not pin it, it is composed in its place. */
    public void addHeaderItem(Object key, Function3 content) {
        item(key, null, content);
    }

    /** The number of items added so far. */
    public int getItemCount() {
        return intervals.size;
    }

    public void compose(Object itemScope, Composer composer) {
        int index = 0;
        for (Object[] interval : intervals.intervals) {
            if (interval[1] instanceof ListItemsBlock) {
                int count = (Integer) interval[0];
                ListItemsBlock block = (ListItemsBlock) interval[1];
                for (int i = 0; i < count; i++) {
                    Object itemKey = block.key != null ? block.key.invoke(i) : index;
                    composer.startMovableGroup(-1023212939, itemKey);
                    block.item.invoke(itemScope, i, composer, 0);
                    composer.endMovableGroup();
                    index++;
                }
            } else {
                Object[] single = (Object[]) interval[1];
                Object key = single[0] != null ? single[0] : index;
                composer.startMovableGroup(-1023212939, key);
                ((Function3) single[1]).invoke(itemScope, composer, 0);
                composer.endMovableGroup();
                index++;
            }
        }
    }
}

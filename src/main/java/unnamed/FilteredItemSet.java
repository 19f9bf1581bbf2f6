/*
 * Collects items from an ItemCollector and keeps the ids of those that itemFilter contains, along
 * with the collector's semantics configuration.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntSet;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.List;

public final class FilteredItemSet {
    public final SemanticsConfiguration source;
    public final MutableIntSet set;

    public FilteredItemSet(ItemCollector itemCollector, IntObjectMap itemFilter) {
        this.source = itemCollector.data;
        List items = ItemCollector.collectItems(4, itemCollector);
        // Sized for every collected item, which is an upper bound since items may be filtered out.
        // Duplicate ids are stored once.
        MutableIntSet intSwissSet = new MutableIntSet(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ItemCollector itemCollector2 = (ItemCollector) items.get(i);
            if (itemFilter.contains(itemCollector2.id)) {
                intSwissSet.add(itemCollector2.id);
            }
        }
        this.set = intSwissSet;
    }
}

package unnamed;

import java.util.List;

public final class FilteredItemSet {
    public final ItemHolder source;
    public final IntSwissSet set;

    public FilteredItemSet(ItemCollector itemCollector, ItemFilter itemFilter) {
        this.source = itemCollector.holder;
        // Only items passing the filter are added, by id, and duplicate ids collapse to one entry.
        // The set is sized for every collected item, including filtered ones.
        List items = ItemCollector.collectItems(4, itemCollector);
        IntSwissSet intSwissSet = new IntSwissSet(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ItemCollector itemCollector2 = (ItemCollector) items.get(i);
            if (itemFilter.test(itemCollector2.id)) {
                intSwissSet.add(itemCollector2.id);
            }
        }
        this.set = intSwissSet;
    }
}

package unnamed;

import java.util.List;

/**
 * The receiver of PostEditorAction2 kind 21 (a function reference that empties its list; nothing creates it):
 * a holder of a list of items that the reference replaces with the empty list.
 */
public final class ItemListHolder {
    public List items;

    public ItemListHolder(List items) {
        this.items = items;
    }
}

package unnamed;

import java.util.List;

/** Items shown as text by index, as TaggedLambda kind 19 calls it (format over its own items); nothing creates one. */
public final class ItemFormatter {
    public final List items;

    public ItemFormatter(List items) {
        this.items = items;
    }

    public final String format(List items, int index) {
        return String.valueOf(items.get(index));
    }
}

package unnamed;

import java.util.List;

/** K4 r26: items shown as text by index, as TaggedLambda kind 19 calls it (format over its own items); no file creates one. */
public final class ItemFormatter {
    public final List items;

    public ItemFormatter(List items) {
        this.items = items;
    }

    public final String format(List items, int index) {
        return String.valueOf(items.get(index));
    }
}

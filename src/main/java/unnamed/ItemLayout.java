package unnamed;

import java.util.ArrayList;

/**
 * The sizes of a row of media items (ComposeBlockLambda2 variant 0): one height for the row and
 * each item's width, in the items' order.
 */
public final class ItemLayout {
    public final int itemHeight;
    public final ArrayList itemWidths;

    public ItemLayout(int itemHeight, ArrayList itemWidths) {
        this.itemHeight = itemHeight;
        this.itemWidths = itemWidths;
    }
}

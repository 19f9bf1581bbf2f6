/*
 * Immutable wrapper around a list of context menu components, with one shared EMPTY instance.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    /**
     * Puts each component on its own tab-indented line by joining with a newline-tab separator.
     */
    @Override
    public final String toString() {
        return MessageFormatter.concatThree(
                "TextContextMenuData(components=",
                ListJoiner.joinToString(this.components, "\n\t", null, 56),
                ")"
        );
    }

    public TextContextMenuData(List components) {
        this.components = components;
    }
}

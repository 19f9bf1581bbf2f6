// Stand-in for Compose foundation's label lambda of a text context menu's text item (the code names it
// Entry(item, 15), a name the build gives Compose UI's TextFieldValue): the composable label ComposableScreenLambda kind 12
// (the ContentSlots entry) reads, the item's own label.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MenuTextLabel implements Function2 {
    public final MenuTextItem item;

    public MenuTextLabel(MenuTextItem item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return item.label;
    }
}

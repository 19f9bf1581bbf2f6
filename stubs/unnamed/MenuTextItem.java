// Stand-in for Compose foundation's TextContextMenuItem under this name: one text item of a text context menu,
// its label, its leading icon's drawable resource (0 for none) and the click that gets the menu's session. The text
// context menu's item builder (ActionDispatcher9 kind 21) shows it, its icon lambda (LambdaWrapper2 kind 0) draws the
// icon and its click lambda (ActionDispatcher6 kind 13) runs onClick.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuTextItem implements FilterEntry {
    public final String label;
    public final int iconRes;
    public final Function1 onClick;

    public MenuTextItem(String label, int iconRes, Function1 onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}

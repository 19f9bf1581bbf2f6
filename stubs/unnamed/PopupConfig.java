// Stand-in for Compose UI's PopupProperties as the text context menu makes it (focusable, with the defaults mask of
// its Kotlin constructor: the other options keep their defaults, dismissed by back and by an outside click, clipped
// to the screen): MenuShape under the name TextContextMenus gives it, so a popup host reads either.
package unnamed;

public final class PopupConfig extends MenuShape {
    public PopupConfig(boolean focusable, int mask) {
        super((mask & 1) == 0 && focusable, true, true, true);
    }
}

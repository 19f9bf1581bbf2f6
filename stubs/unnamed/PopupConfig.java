// Stand-in for Compose UI's PopupProperties as the text context menu makes it (focusable, with the defaults mask of
// its Kotlin constructor: the other options keep their defaults, dismissed by back and by an outside click, clipped
// to the screen) and a popup host reads it.
package unnamed;

public final class PopupConfig {
    public final boolean focusable;
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
    public final boolean excludeFromSystemGesture = true;
    public final boolean clippingEnabled = true;

    public PopupConfig(boolean focusable, int mask) {
        this.focusable = (mask & 1) == 0 && focusable;
    }
}

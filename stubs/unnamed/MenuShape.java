// Stand-in for Compose UI's PopupProperties under the name MenuShape: whether the popup takes focus, is
// dismissed by back or by a click outside, and is clipped to the screen. The constructor takes the focusable flag
// and the defaults mask of the other three (a set bit keeps its default, true).
package unnamed;

public class MenuShape {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean clippingEnabled;

    public MenuShape(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.clippingEnabled = clippingEnabled;
    }

    public MenuShape(boolean focusable, int mask) {
        this(focusable, true, true, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MenuShape)) {
            return false;
        }
        MenuShape shape = (MenuShape) other;
        return focusable == shape.focusable && dismissOnBackPress == shape.dismissOnBackPress
                && dismissOnClickOutside == shape.dismissOnClickOutside && clippingEnabled == shape.clippingEnabled;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(focusable) * 31 + Boolean.hashCode(dismissOnBackPress)) * 31
                + Boolean.hashCode(dismissOnClickOutside)) * 31 + Boolean.hashCode(clippingEnabled);
    }
}

/*
 * Window-insets variant that adds display-cutout support on top of SystemWindowInsets, reading and
 * consuming the cutout through the wrapped platform WindowInsets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends SystemWindowInsets {

    public DisplayCutoutInsets(WindowInsetsHolder windowInsetsHolder, WindowInsets windowInsets) {
        super(windowInsetsHolder, windowInsets);
    }

    @Override
    public WindowInsetsHolder consumeDisplayCutout() {
        // Returns a new holder around platform insets with the cutout consumed, wrapped with a
        // null second argument; no field of this object is changed.
        return WindowInsetsHolder.wrap(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof DisplayCutoutInsets)) return false;
        WindowInsetsBase otherInsets = (DisplayCutoutInsets) other;
        // Equality needs matching platform insets, root-view insets and system UI visibility.
        // hashCode uses only the platform insets, which equal objects always share.
        return Objects.equals(platformInsets, otherInsets.platformInsets) &&
                Objects.equals(rootViewInsets, otherInsets.rootViewInsets) &&
                WindowInsetsBase.visibilityEquals(systemUiVisibility, otherInsets.systemUiVisibility);
    }

    @Override
    public DisplayCutoutHolder getDisplayCutout() {
        DisplayCutout cutout = platformInsets.getDisplayCutout();
        // A null platform cutout yields null rather than an empty holder.
        return cutout == null ? null : new DisplayCutoutHolder(cutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }

    public DisplayCutoutInsets(WindowInsetsHolder windowInsetsHolder, DisplayCutoutInsets other) {
        super(windowInsetsHolder, other);
    }
}

// Stand-in for androidx.core's WindowInsetsCompat.Impl: the platform insets, the root view's visible insets and the
// system UI visibility that an implementation compares; the base has no display cutout and consumes none.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBase {
    public final WindowInsetsHolder holder;
    public WindowInsets platformInsets;
    public Object rootViewInsets;
    public int systemUiVisibility;

    public WindowInsetsBase(WindowInsetsHolder holder) {
        this.holder = holder;
    }

    public WindowInsetsHolder consumeDisplayCutout() {
        return holder;
    }

    public DisplayCutoutHolder getDisplayCutout() {
        return null;
    }

    /** The system bars' visibility bits (status and navigation bar hidden flags) are what equality compares. */
    public static boolean visibilityEquals(int first, int second) {
        return (first & 6) == (second & 6);
    }
}

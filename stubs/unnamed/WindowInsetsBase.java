// Stand-in for androidx.core's WindowInsetsCompat.Impl: the platform insets, the root view's visible insets and the
// system UI visibility that an implementation compares; the base has no display cutout or bounding rects and consumes none.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public class WindowInsetsBase {
    public final WindowInsetsHolder holder;
    public WindowInsets platformInsets;
    public Object rootViewInsets;
    public int systemUiVisibility;

    public WindowInsetsBase(WindowInsetsHolder holder) {
        this.holder = holder;
    }

    /** An implementation over the platform insets it reads from. */
    public WindowInsetsBase(WindowInsetsHolder holder, WindowInsets insets) {
        this.holder = holder;
        this.platformInsets = insets;
    }

    /** A copy of other for holder: its own copy of other's platform insets. */
    public WindowInsetsBase(WindowInsetsHolder holder, WindowInsetsBase other) {
        this(holder, other.platformInsets == null ? null : new WindowInsets(other.platformInsets));
    }

    /** The bounding rects of the given inset types: none at this level. */
    public List<Rect> getBoundingRects(int types) {
        return Collections.emptyList();
    }

    /** The bounding rects of the given inset types, hidden or not: none at this level. */
    public List<Rect> getBoundingRectsIgnoringVisibility(int types) {
        return Collections.emptyList();
    }

    /** Drops what an implementation derived from its insets: the base derives nothing. */
    public void reset() {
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

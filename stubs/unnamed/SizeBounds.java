// Stand-in for Jetpack WindowManager's Bounds (androidx.window.core) under this name: a rectangle's edges, as
// window metrics and folding features keep them.
package unnamed;

import android.graphics.Rect;

public final class SizeBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Keeps any edges unchecked, unlike WindowManager's Bounds, which throws
     * IllegalArgumentException when left exceeds right or top exceeds bottom.
     */
    public SizeBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    public Rect currentBounds() {
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeBounds)) {
            return false;
        }
        SizeBounds bounds = (SizeBounds) other;
        return left == bounds.left && top == bounds.top && right == bounds.right && bottom == bounds.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}

// Stand-in for androidx.core's graphics Insets (the name for it): four edges in px. EMPTY is Insets.NONE,
// a(x, y) is Insets.max (each edge the larger of the two), getInsets() the platform Insets.
package unnamed;

import android.graphics.Insets;

public final class FrameData {
    public static final FrameData EMPTY = new FrameData(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FrameData(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The insets of a platform Insets (EMPTY for all zeros). */
    public static FrameData of(Insets insets) {
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) {
            return EMPTY;
        }
        return new FrameData(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Insets.of(left, top, right, bottom) (EMPTY for all zeros); the insets animation callback builds them so. */
    public static FrameData of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new FrameData(left, top, right, bottom);
    }

    /** Each edge the larger of the two. */
    public static FrameData a(FrameData first, FrameData second) {
        return new FrameData(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public Insets getInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameData)) {
            return false;
        }
        FrameData that = (FrameData) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}

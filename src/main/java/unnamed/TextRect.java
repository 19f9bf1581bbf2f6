package unnamed;

/**
 * An axis-aligned rectangle (left, top, right, bottom) that TextLineBounds.computeBounds shrinks past the lines
 * crossing it.
 */
public final class TextRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TextRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getTop() {
        return top;
    }

    /** The width, right less left (AdaptiveScaffoldContent sizes its content by the layout rectangle's). */
    public float getWidth() {
        return right - left;
    }

    /** The data class copy: bits 0 to 3 of mask keep this rectangle's left, top, right and bottom. */
    public static TextRect copy(TextRect rect, float left, float top, float right, float bottom, int mask) {
        return new TextRect((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top,
                (mask & 4) != 0 ? rect.right : right, (mask & 8) != 0 ? rect.bottom : bottom);
    }
}

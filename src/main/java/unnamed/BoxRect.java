package unnamed;

/**
 * A camera overlay box's bounds in the preview (BoxContentLambda kind 0): left, top, right and bottom.
 */
public final class BoxRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoxRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

package unnamed;

/**
 * The visible part of the scrolling screen in the grid's pixels (ProfileEditLambda variant 1's viewport provider
 * returns it while a drag runs), which the auto-scroll speed is measured against.
 */
public final class ViewportBounds {
    public final float top;
    public final float bottom;

    public ViewportBounds(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}

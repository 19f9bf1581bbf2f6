package unnamed;

/**
 * A rectangle with a corner radius: one end of a video preview's cover transition (VideoPreviewTransition
 * interpolates between two of them).
 */
public final class RoundedFrame {
    public final FloatRect rect;
    public final float cornerRadius;

    public RoundedFrame(FloatRect rect, float cornerRadius) {
        this.rect = rect;
        this.cornerRadius = cornerRadius;
    }

    public RoundedFrame(FloatRect rect) {
        this(rect, 0f);
    }

    /** A frame is valid when its edges are finite and it covers some area. */
    public final boolean isValid() {
        return Float.isFinite(rect.left) && Float.isFinite(rect.top) && Float.isFinite(rect.right)
                && Float.isFinite(rect.bottom) && !rect.isEmpty() && Float.isFinite(cornerRadius);
    }

    /**
     * The frame that this one moves to over target, with the given corner radius; null when either has no area,
     * so that no transition can run between them.
     */
    public final RoundedFrame alignTo(FloatRect target, float cornerRadius) {
        RoundedFrame aligned = new RoundedFrame(target, cornerRadius);
        return isValid() && aligned.isValid() ? aligned : null;
    }
}

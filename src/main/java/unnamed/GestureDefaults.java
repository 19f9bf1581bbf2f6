package unnamed;

/**
 * The drag gestures' figures as PointerInputGestureHandler reads them: threshold is the default touch slop, in dp,
 * that a pointer moves before a press becomes a drag.
 */
public final class GestureDefaults {
    public static final float threshold = 18.0f;

    private GestureDefaults() {
    }
}

// Stand-in for the holder of Compose animation's visibility thresholds as SpringSpecs reads it before building its
// spring (AnimationDefaults2 holds the same Rect threshold as whiteColor): the Rect threshold, 1 on each
// side. The value read is not used.
package unnamed;

public final class FloatRects {
    public static final FloatRect DEFAULT = new FloatRect(1.0f, 1.0f, 1.0f, 1.0f);

    private FloatRects() {
    }
}

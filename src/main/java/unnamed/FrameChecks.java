package unnamed;

/**
 * The checks a media hero frame passes before a transition uses it: a rect with finite edges and a positive width and
 * height, and a finite corner radius that is not negative. isValidRect is the tree's AppUtils5.isValidRect (held out
 * with AppUtils5): point MediaHeroFrame there when AppUtils5 compiles.
 */
public final class FrameChecks {
    private FrameChecks() {
    }

    public static boolean isValidRect(FloatRect rect) {
        return Float.isFinite(rect.left) && Float.isFinite(rect.top) && Float.isFinite(rect.right)
                && Float.isFinite(rect.bottom) && rect.getWidth() > 0.0f && rect.getHeight() > 0.0f;
    }

    public static boolean isValidRadius(float radius) {
        return Float.isFinite(radius) && radius >= 0.0f;
    }
}

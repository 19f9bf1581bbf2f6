package unnamed;

/**
 * The checks a media hero frame passes before a transition uses it: a rect with finite edges and a positive width and
 * height (AppUtils5.isValidRect, which MediaHeroFrame calls under this name), and a finite corner radius
 * that is not negative.
 */
public final class FrameChecks {
    private FrameChecks() {
    }

    public static boolean isValidRect(FloatRect rect) {
        return AppUtils5.isValidRect(rect);
    }

    public static boolean isValidRadius(float radius) {
        return Float.isFinite(radius) && radius >= 0.0f;
    }
}

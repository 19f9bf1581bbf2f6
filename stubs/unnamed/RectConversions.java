// Stand-in for Compose UI's rectangle conversions (Rect.roundToIntRect, IntRect.toRect) under the holder name the code
// calls them by.
package unnamed;

public final class RectConversions {
    private RectConversions() {
    }

    public static IntBounds toIntRect(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static FloatRect toRect(IntBounds rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}

package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class AnchorPopupPositioner implements PopupPositionProvider {
    public final ParcelableMutableIntState scrollState;

    public AnchorPopupPositioner(ParcelableMutableIntState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public long h(final IntBounds anchorBounds, final long windowSize, final LayoutDirection layoutDirection, final long popupContentSize) {
        int top = anchorBounds.top;
        // The anchor top is shifted by the current scroll value before testing for overflow.
        int position = this.scrollState.getIntValue() + top;

        // Low 32 bits of a packed size hold the height
        int popupHeight = (int) (popupContentSize & 0xFFFFFFFFL);
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);

        // Place the popup above the anchor when it would overflow the window bottom
        int newY = position + popupHeight > windowHeight ? top - popupHeight : position;

        int left = anchorBounds.left;
        // Horizontal room left for the popup. With a window width of 1080 and a popup width of
        // 300, x is clamped to 0..780. A popup wider than the window gets a range of 0..0.
        int maxX = (int) (windowSize >> 32) - (int) (popupContentSize >> 32);
        int clampedX = UiHelpersKt.coerceInInt(left, 0, maxX < 0 ? 0 : maxX);

        // Same clamp vertically; a negative room becomes 0, so y never goes above the window top.
        int maxY = windowHeight - popupHeight;

        // Result: packed x in the high bits, y in the low bits
        return (long) clampedX << 32 | UiHelpersKt.coerceInInt(newY, 0, maxY < 0 ? 0 : maxY) & 0xFFFFFFFFL;
    }
}

package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class MenuPositionProvider implements PopupPositionProvider {
    public final int offsetPx;

    public MenuPositionProvider(int i) {
        this.offsetPx = i;
    }

    @Override // androidx.compose.ui.window.PopupPositionProvider
    public final long h(IntBounds bounds, long j, LayoutDirection layoutDirection, long j2) {
        int x = bounds.left;
        int right = bounds.right;
        int width = (int) (j2 >> 32);
        // Center horizontally over the anchor, keeping the popup inside the window
        int centered = (right - x - width) / 2 + x;
        // A negative centered position keeps x at the anchor's left edge. Overflowing the window
        // width aligns the popup's right edge with the anchor's right edge.
        if (centered >= 0) {
            if (centered + width > (int) (j >> 32)) {
                x = right - width;
            } else {
                x = centered;
            }
        }
        // The popup height is taken from the low 32 bits. offsetPx is the gap kept between popup
        // and anchor.
        int above = bounds.top - (int) (j2 & 0xffffffffL);
        int i6 = this.offsetPx;
        int y = above - i6;
        // Place above the anchor, or below it when there is no room
        return (long) x << 32 | (y < 0 ? bounds.bottom + i6 : y) & 0xffffffffL;
    }
}

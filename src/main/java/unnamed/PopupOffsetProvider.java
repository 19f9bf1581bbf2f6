/*
 * Positions a popup beside its anchor within the window while keeping margin pixels from the
 * edges. Sizes and the returned offset pack x or width in the high 32 bits and y or height in the
 * low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class PopupOffsetProvider implements PopupPositionProvider {
    public final int margin;

    public PopupOffsetProvider(int margin) {
        this.margin = margin;
    }

    @Override
    public final long h(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        int right = anchorBounds.right;
        int popupWidth = (int) (popupContentSize >> 32);
        // In Ltr the popup's right edge lines up with the anchor's right edge. In any other
        // direction its left edge lines up with the anchor's left edge.
        int x = layoutDirection != LayoutDirection.Ltr ? anchorBounds.left : right - popupWidth;
        int maxX = (int) (windowSize >> 32) - popupWidth;
        int margin = this.margin;
        int maxXInset = maxX - margin;
        // When the window is narrower than the popup plus both margins, the upper bound is raised
        // to margin, so the bounds never cross.
        int clampedX = UiHelpersKt.coerceInInt(x, margin, maxXInset < margin ? margin : maxXInset);
        // below is the candidate y directly under the anchor, one margin away.
        int below = anchorBounds.bottom + margin;
        int popupHeight = (int) (popupContentSize & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        // Flip above the anchor when the popup would not fit below it
        int y = below + popupHeight > windowHeight - margin ? anchorBounds.top - popupHeight - margin : below;
        // Example: window height 800, margin 8, anchor top 660 and bottom 700, popup 150 high.
        // below is 708, and 858 exceeds 792, so y is 660-150-8 = 502. maxY is 642, so coerceInInt
        // gets 502 with bounds 8 and 642.
        int maxY = windowHeight - popupHeight - margin;
        return (long) clampedX << 32 | UiHelpersKt.coerceInInt(y, margin, maxY < margin ? margin : maxY) & 0xffffffffL;
    }
}

// Stand-in for Compose foundation's context-menu popup position provider, under the name the code gives it: the menu
// opens at the position its source gives (an offset from the anchor's top-left, read when the popup is placed),
// to the right of and below that point, or to the left of or above it where the window has no room.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;

public final class LazyPositionSource implements PopupPositionProvider {
    public final Function0 positionSource;

    public LazyPositionSource(Function0 positionSource) {
        this.positionSource = positionSource;
    }

    @Override
    public long h(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long offset = ((PackedOffset) positionSource.invoke()).packedValue;
        int x = anchorBounds.left + Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = anchorBounds.top + Math.round(Float.intBitsToFloat((int) offset));
        return (long) place(x, (int) (popupContentSize >> 32), (int) (windowSize >> 32)) << 32
                | place(y, (int) popupContentSize, (int) windowSize) & 0xFFFFFFFFL;
    }

    private static int place(int point, int popupSize, int windowSize) {
        if (point + popupSize <= windowSize) {
            return point;
        }
        if (point - popupSize >= 0) {
            return point - popupSize;
        }
        return Math.max(0, windowSize - popupSize);
    }
}

/*
 * Gives a text context menu its data and its position relative to an anchor node. The filters come
 * from the anchor holder. The position is the stored offset, taken from the anchor's coordinates
 * into the caller's coordinates. The bounding rect is that single point with no size.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class AnchoredContextMenuProvider implements TextContextMenuDataProvider {
    public final PointerLocationNode anchorHolder;
    public final long offset;

    public AnchoredContextMenuProvider(PointerLocationNode anchorHolder, long offset) {
        this.anchorHolder = anchorHolder;
        this.offset = offset;
    }

    @Override // androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
    public final rs5 S() {
        return AppUtils4.collectFilters(this.anchorHolder);
    }

    @Override // androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
    public final FloatRect s0(LayoutCoordinates layoutCoordinates) {
        // The rect is the point from x0 paired with a size of 0L, so the menu is placed at a point
        // and not over an area.
        return UiHelpers2.unpackRectWithSize(x0(layoutCoordinates), 0L);
    }

    @Override // androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
    public final long x0(LayoutCoordinates layoutCoordinates) {
        LayoutCoordinates anchorCoordinates = (LayoutCoordinates) this.anchorHolder.coordinates.getValue();
        if (anchorCoordinates != null) {
            // When B() is false for the anchor, the result is 0. Otherwise the offset goes through
            // the anchor's G and then the caller's X.
            return !anchorCoordinates.B() ? 0L : layoutCoordinates.X(anchorCoordinates.G(this.offset));
        }
        // The anchor's coordinates must be set before the menu opens. The 0 return below is
        // reached only if neither helper throws.
        Check.throwIllegalState("Tried to open context menu before the anchor was placed.");
        CoroutineErrors.unreachable();
        return 0L;
    }
}

/*
 * Wraps another PopupPositionProvider and reuses its last answer: h returns the stored position
 * when anchorSize, the layout direction and popupSize all equal those of the previous delegated
 * call, and otherwise asks the delegate and records the new inputs and result. The bounds argument
 * is passed to the delegate but is never compared, so only those three values decide a hit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class CachedPopupPositionProvider implements PopupPositionProvider {
    public final PopupPositionProvider delegate;
    public PackedSize2 lastAnchorBounds;
    public LayoutDirection lastLayoutDirection;
    public PackedSize2 lastPopupSize;
    public PackedIntPair lastPosition;

    public CachedPopupPositionProvider(PopupPositionProvider delegate) {
        this.delegate = delegate;
    }

    @Override // androidx.compose.ui.window.PopupPositionProvider
    public final long h(IntBounds bounds, long anchorSize, LayoutDirection layoutDirection, long popupSize) {
        boolean popupSizeMatches;
        PackedIntPair packedIntPair = this.lastPosition;
        // lastPosition stays null until the first delegated call, so the first h always reaches
        // the delegate.
        if (packedIntPair != null) {
            PackedSize2 packedSize = this.lastAnchorBounds;
            if ((packedSize != null ? PackedSize2.equalsPacked(packedSize.packedValue, anchorSize) : false) && this.lastLayoutDirection == layoutDirection) {
                PackedSize2 packedSize2 = this.lastPopupSize;
                if (packedSize2 != null) {
                    popupSizeMatches = PackedSize2.equalsPacked(packedSize2.packedValue, popupSize);
                } else {
                    popupSizeMatches = false;
                }
                if (popupSizeMatches) {
                    return packedIntPair.value;
                }
            }
        }
        long position = this.delegate.h(bounds, anchorSize, layoutDirection, popupSize);
        // All four fields are replaced together after each delegated call, so the cache only
        // reflects the most recent inputs.
        this.lastAnchorBounds = new PackedSize2(anchorSize);
        this.lastLayoutDirection = layoutDirection;
        this.lastPopupSize = new PackedSize2(popupSize);
        this.lastPosition = new PackedIntPair(position);
        return position;
    }
}

// Stand-in for Compose UI's PopupPositionProvider: where a popup goes, from its anchor's bounds, the window size, the
// layout direction and the popup's size (sizes and the result packed as two ints in a long). The code calls its one
// method by the shortened name h.
package androidx.compose.ui.window;

import androidx.compose.ui.unit.LayoutDirection;

import unnamed.IntBounds;

public interface PopupPositionProvider {
    long h(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}

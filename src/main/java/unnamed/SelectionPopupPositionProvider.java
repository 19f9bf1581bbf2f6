/*
 * Places a popup at the anchor's corner, moved by the offset from the offset provider and by the
 * alignment of the popup's size. It keeps the last usable offset between calls, so a moment
 * without one does not make the popup jump.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.PopupPositionProvider;

public final class SelectionPopupPositionProvider implements PopupPositionProvider {
   public final Alignment alignment;
   public final OffsetProvider offsetProvider;
   public long lastOffset;

   public SelectionPopupPositionProvider(Alignment alignment, OffsetProvider offsetProvider) {
      this.alignment = alignment;
      this.offsetProvider = offsetProvider;
      this.lastOffset = 0L;
   }

   @Override
   public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
      // Only the bits outside the two sign bits are compared, so the fallback applies whatever
      // signs those bits carry.
      long offset = this.offsetProvider.provide();
      // An unspecified offset falls back to the last known one.
      if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
         offset = this.lastOffset;
      }

      // lastOffset starts at 0, so an unspecified offset on the first call places the popup with
      // no offset added.
      this.lastOffset = offset;
      // Aligning against a zero-sized space yields the shift the alignment applies to the popup's
      // own size for this layout direction.
      long aligned = this.alignment.align(popupContentSize, 0L, layoutDirection);
      return PackedIntPair.add(PackedIntPair.add(anchorBounds.a(), AppUtils.roundOffset(offset)), aligned);
   }
}

/*
 * Accumulates alignment-line positions for one owner in alignmentValues. mergeAlignmentLine sums a
 * line's position from a child coordinator up to owner.f(), rounds it, and combines it with any
 * earlier value through the line's merger. recalculate rebuilds the map by passing an iterator to
 * owner.L and then copying the values of owner.f(). The dirty flags drive invalidate and
 * updateParent. mode 0 reads coordinators directly, and any other mode reads through Y0().
 */
package unnamed;

import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.OwnedLayer;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLines {
   public final byte mode;
   public final AlignmentLinesOwner owner;
   public AlignmentLinesOwner parent;
   public final HashMap alignmentValues;
   public boolean dirtyLookahead;
   public boolean dirtyPlacement;
   public boolean dirtyHorizontal;
   public boolean dirtyLayout;
   public boolean dirtyVertical;
   public boolean valid;

   public AlignmentLines(AlignmentLinesOwner a, byte mode) {
      this.mode = mode;
      this.owner = a;
      this.valid = true;
      this.alignmentValues = new HashMap();
   }

   /**
    * The start value is packed as a float into both the upper 32 bits (x) and the lower 32 bits
    * (y) of a long, so the same walk serves either axis.
    */
   public void mergeAlignmentLine(LayoutAlignmentLine alignmentLine, int initialPosition, NodeCoordinator coordinator) {
      float start = initialPosition;
      long startX = Float.floatToRawIntBits(start);
      long startY = Float.floatToRawIntBits(start);
      long high = startX << 32;
      long low = startY & 0xffffffffL;
      while (true) {
         // packed (x, y) float offset
         long position = high | low;
         while (true) {
            switch (this.mode) {
               case 0: {
                  // The point goes through coordinator.g0's matrix only when that layer exists and
                  // is not identity, and always before the integer offset S is added.
                  OwnedLayer layer = coordinator.g0;
                  if (layer != null) {
                     OwnedLayerImpl layerImpl = (OwnedLayerImpl) layer;
                     float[] matrix = layerImpl.getMatrix();
                     if (!layerImpl.isIdentity) {
                        position = MatrixUtils.mapPoint(position, matrix);
                     }
                  }
                  position = OffsetUtils.plusIntOffset(position, coordinator.S);
                  break;
               }
               default: {
                  // In non-zero modes the offset comes from Y0().position, whose two int halves
                  // are converted to floats and repacked before being added.
                  LookaheadPlaceable lookahead = coordinator.Y0();
                  long offset = lookahead.position;
                  // integer offset components widened to float bits
                  long x = Float.floatToRawIntBits((int) (offset >> 32));
                  position = OffsetMath.plus(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32, position);
                  break;
               }
            }
            // Example: start 10, no layer, S of (5, 3) gives (15, 13). If the next coordinator is
            // owner.f(), a ContentWrapper line rounds the y half to 13 and any other line rounds
            // the x half to 15.
            coordinator = coordinator.J;
            if (!coordinator.equals(this.owner.f())) {
               // A coordinator on the way that reports this line restarts the sum from its own
               // value: the outer loop repacks it and continues from there. Otherwise offsets keep
               // accumulating.
               if (this.getAlignmentLines(coordinator).containsKey(alignmentLine)) {
                  float linePosition = this.getPosition(coordinator, alignmentLine);
                  long lineX = Float.floatToRawIntBits(linePosition);
                  long lineY = Float.floatToRawIntBits(linePosition);
                  high = lineX << 32;
                  low = lineY & 0xffffffffL;
                  break;
               }
               continue;
            }
            int rounded = Math.round(alignmentLine instanceof ContentWrapper
                  ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                  : Float.intBitsToFloat((int) (position >> 32)));
            HashMap values = this.alignmentValues;
            // An existing entry is combined with the new value through alignmentLine.merger
            // instead of being overwritten.
            if (values.containsKey(alignmentLine)) {
               int previous = ((Number) FriendsHelpersKt.getValueOrFail(alignmentLine,
                     values)).intValue();
               ContentWrapper defaultLine = AlignmentLineConstants.DEFAULT_LINE;
               rounded = ((Number) alignmentLine.merger.invoke(previous, rounded)).intValue();
            }
            values.put(alignmentLine, rounded);
            return;
         }
      }
   }

   public Map getAlignmentLines(NodeCoordinator coordinator) {
      return this.mode == 0 ? coordinator.H0().c() : coordinator.Y0().H0().c();
   }

   public int getPosition(NodeCoordinator coordinator, LayoutAlignmentLine alignmentLine) {
      byte mode = this.mode;
      int result;
      if (mode == 0) {
         result = coordinator.i0(alignmentLine);
      } else {
         LookaheadCapablePlaceable placeable = coordinator.Y0();
         result = placeable.i0(alignmentLine);
      }

      return result;
   }

   /**
    * dirtyHorizontal is not read here; it only affects invalidate.
    */
   public boolean isDirty() {
      return this.dirtyVertical || this.dirtyLayout || this.dirtyLookahead || this.dirtyPlacement;
   }

   public boolean hasParent() {
      this.updateParent();
      return this.parent != null;
   }

   /**
    * When owner.l() is null only valid changes. For owner.l(), dirtyVertical takes precedence over
    * dirtyLayout and dirtyHorizontal. The final call repeats the process for owner.l()'s own
    * AlignmentLines.
    */
   public void invalidate() {
      this.valid = true;
      AlignmentLinesOwner a = this.owner.l();
      if (a != null) {
         if (this.dirtyVertical) {
            a.a0();
         } else if (this.dirtyLayout || this.dirtyHorizontal) {
            a.requestLayout();
         }

         if (this.dirtyLookahead) {
            this.owner.a0();
         }

         if (this.dirtyPlacement) {
            this.owner.requestLayout();
         }

         a.c().invalidate();
      }
   }

   public void recalculate() {
      HashMap values = this.alignmentValues;
      // Clearing first keeps lines that no child reports any more from surviving a rebuild.
      values.clear();
      AlignmentLinesOwnerIterator iterator = new AlignmentLinesOwnerIterator(this, (byte) 5);
      AlignmentLinesOwner owner = this.owner;
      owner.L(iterator);
      // Copied after the child walk, so values of owner.f() replace merged child values for the
      // same line.
      values.putAll(this.getAlignmentLines(owner.f()));
      this.valid = false;
   }

   /**
    * A dirty owner becomes its own parent. A null owner.l() leaves parent unchanged. A dirty
    * parent recorded by owner.l() is taken as the new parent.
    */
   public void updateParent() {
      boolean dirty = this.isDirty();
      AlignmentLinesOwner candidate = this.owner;
      if (!dirty) {
         AlignmentLinesOwner ownerParent = candidate.l();
         if (ownerParent == null) {
            return;
         }

         candidate = ownerParent.c().parent;
         if (candidate == null || !candidate.c().isDirty()) {
            // Otherwise a null or dirty previous parent is kept. A clean previous parent is
            // refreshed and replaced by whatever previous.l() records, or by null.
            AlignmentLinesOwner previous = this.parent;
            if (previous == null || previous.c().isDirty()) {
               return;
            }

            AlignmentLinesOwner previousParent = previous.l();
            if (previousParent != null) {
               AlignmentLines lines = previousParent.c();
               if (lines != null) {
                  lines.updateParent();
               }
            }

            AlignmentLinesOwner refreshedParent = previous.l();
            if (refreshedParent != null) {
               AlignmentLines lines = refreshedParent.c();
               if (lines != null) {
                  candidate = lines.parent;
               } else {
                  candidate = null;
               }
            } else {
               candidate = null;
            }
         }
      }

      this.parent = candidate;
   }
}

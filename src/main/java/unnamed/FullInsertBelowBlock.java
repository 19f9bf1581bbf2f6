/*
 * Describes a grid switch intent that inserts below a block of items. The block is given by its
 * top, bottom and vertical center and by the ids of the items in it. Equality, hashing and
 * toString cover only those four values, taken field by field.
 */
package unnamed;

import com.sydador.bonjour.core.grid.GridSwitchIntent;

import java.util.ArrayList;

public final class FullInsertBelowBlock implements GridSwitchIntent {
   public final double blockBottom;
   public final double blockCenterY;
   public final ArrayList blockItemIds;
   public final double blockTop;

   /**
    * The parameter order differs from the field order. The id list is stored as passed, so later
    * changes to it change equals and hashCode.
    */
   // The block's anchor item (the nearest one), its column and width, which ComposeUtils4.dragGridItem
   // hands LayoutOps.stackRelative; not part of equality
   public String anchorId;
   public int column;
   public double width;

   public FullInsertBelowBlock(double blockTop, double blockBottom, double blockCenterY, ArrayList blockItemIds, String anchorId,
         int column, double width) {
      // Runs the four-value constructor first and then fills the three extra fields. When the
      // short constructor is used, those fields stay null, 0 and 0.0.
      this(blockTop, blockBottom, blockCenterY, blockItemIds);
      this.anchorId = anchorId;
      this.column = column;
      this.width = width;
   }

   public FullInsertBelowBlock(double blockTop, double blockBottom, double blockCenterY, ArrayList blockItemIds) {
      this.blockItemIds = blockItemIds;
      this.blockTop = blockTop;
      this.blockBottom = blockBottom;
      this.blockCenterY = blockCenterY;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof FullInsertBelowBlock) {
            FullInsertBelowBlock other = (FullInsertBelowBlock)obj;
            // The doubles are compared with Double.compare, so NaN matches NaN and 0.0 does not
            // match -0.0. This agrees with the Double-based hashing in hashCode.
            return this.blockItemIds.equals(other.blockItemIds) && Double.compare(this.blockTop, other.blockTop) == 0 && Double.compare(this.blockBottom, other.blockBottom) == 0 && Double.compare(this.blockCenterY, other.blockCenterY) == 0;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the id list's hash times 31 and folds in blockTop and then blockBottom through
      // CommonUtils.hashDouble with multiplier 31. The hash of blockCenterY is added last, with no
      // further multiplication.
      int hash = this.blockItemIds.hashCode() * 31;
      hash = CommonUtils.hashDouble(this.blockTop, hash, 31);
      hash = CommonUtils.hashDouble(this.blockBottom, hash, 31);
      return Double.hashCode(this.blockCenterY) + hash;
   }

   @Override
   public final String toString() {
      // Like equals, the text leaves out anchorId, column and width, so two intents that print
      // alike can still carry different anchors.
      StringBuilder sb = new StringBuilder("FullInsertBelowBlock(blockItemIds=");
      sb.append(this.blockItemIds);
      sb.append(", blockTop=");
      sb.append(this.blockTop);
      sb.append(", blockBottom=");
      sb.append(this.blockBottom);
      sb.append(", blockCenterY=");
      sb.append(this.blockCenterY);
      sb.append(')');
      return sb.toString();
   }
}

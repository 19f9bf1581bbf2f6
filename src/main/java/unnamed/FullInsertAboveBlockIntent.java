/*
 * Describes one grid rearrangement: inserting above a block of items, given by the block's item
 * ids, its top and bottom edges, and its vertical center. The optional anchor fields ride along
 * but are left out of equality, hashing and text output. As a result, two intents for the same
 * block compare equal even when their anchors differ.
 */
package unnamed;

import com.sydador.bonjour.core.grid.GridSwitchIntent;

import java.util.ArrayList;

public final class FullInsertAboveBlockIntent implements GridSwitchIntent {
    public final ArrayList blockItemIds;
    public final double blockTop;
    public final double blockBottom;
    public final double blockCenterY;

    // The block's anchor item (the nearest one), its column and width, which ComposeUtils4.dragGridItem
    // hands LayoutOps.stackRelative; not part of equality
    public String anchorId;
    public int column;
    public double width;

    /**
     * Sets the four block values through the shorter constructor, then the anchor fields. The
     * four-argument constructor leaves anchorId null, column 0 and width 0.0.
     */
    public FullInsertAboveBlockIntent(double blockTop, double blockBottom, double blockCenterY, ArrayList blockItemIds, String anchorId,
            int column, double width) {
        this(blockTop, blockBottom, blockCenterY, blockItemIds);
        this.anchorId = anchorId;
        this.column = column;
        this.width = width;
    }

    public FullInsertAboveBlockIntent(double blockTop, double blockBottom, double blockCenterY, ArrayList blockItemIds) {
        this.blockItemIds = blockItemIds;
        this.blockTop = blockTop;
        this.blockBottom = blockBottom;
        this.blockCenterY = blockCenterY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FullInsertAboveBlockIntent) {
                FullInsertAboveBlockIntent otherIntent = (FullInsertAboveBlockIntent) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Double.hashCode below, so equal intents always hash the same.
                if (this.blockItemIds.equals(otherIntent.blockItemIds) &&
                    Double.compare(this.blockTop, otherIntent.blockTop) == 0 &&
                    Double.compare(this.blockBottom, otherIntent.blockBottom) == 0 &&
                    Double.compare(this.blockCenterY, otherIntent.blockCenterY) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the id list hash (times 31), then blockTop and blockBottom through
        // CommonUtils.hashDouble, and finally adds Double.hashCode of blockCenterY. The anchor
        // fields are left out to match equals.
        return Double.hashCode(this.blockCenterY) + CommonUtils.hashDouble(this.blockBottom, CommonUtils.hashDouble(this.blockTop, this.blockItemIds.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed name is FullInsertAboveBlock, not the class name, and the anchor fields are
        // not printed.
        return "FullInsertAboveBlock(blockItemIds=" + this.blockItemIds + ", blockTop=" + this.blockTop +
               ", blockBottom=" + this.blockBottom + ", blockCenterY=" + this.blockCenterY + ")";
    }
}

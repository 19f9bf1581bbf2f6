package unnamed;

import java.util.ArrayList;

/**
 * A grid drag rule's target: the vertical position a drag must cross (its block's middle). It is also the
 * block beside the dragged one that ComposeUtils4.dragGridItem stacks on (its NeighborSlot: center is position): the
 * block's top, bottom and item ids, and its nearest item's id, column and width, handed to FullInsertAboveBlockIntent /
 * FullInsertBelowBlock.
 */
public final class RuleTarget {
    public final double position;
    public final double top;
    public final double bottom;
    public final ArrayList ids;
    public final String anchorId;
    public final int column;
    public final double width;

    public RuleTarget(double top, double bottom, ArrayList ids, String anchorId, int column, double width) {
        this.position = (top + bottom) / 2.0;
        this.top = top;
        this.bottom = bottom;
        this.ids = ids;
        this.anchorId = anchorId;
        this.column = column;
        this.width = width;
    }
}

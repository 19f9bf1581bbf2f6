package unnamed;

import java.util.List;

/**
 * A dual move's rules: the up and down targets (either may be null; a down target either fills the row or gates it),
 * the upper and lower column zones, and the items each zone refers to. ComposeUtils4.dragGridItem reads it as
 * its ColumnLayout (above up, below down, bottomAnchored fillsDown; its left and right stacks, the columns beside the
 * dragged block, are the zones the overlay draws beside it, upperZone and lowerZone, and its left and right rows the
 * refs, by their order) and ProfileEditLambda's overlay as EdgeDragRules' EdgeSet (edges: the side bands and
 * column steps); UiHelpers.placementFor computes it.
 */
public final class DualRuleSet {
    public final RuleTarget up;
    public final RuleTarget down;
    public final boolean fillsDown;
    public final GridCrossColumnData upperZone;
    public final GridCrossColumnData lowerZone;
    public final List upperRefs;
    public final List lowerRefs;
    public final EdgeSet edges;

    public DualRuleSet(RuleTarget up, RuleTarget down, boolean fillsDown, GridCrossColumnData upperZone,
            GridCrossColumnData lowerZone, List upperRefs, List lowerRefs, EdgeSet edges) {
        this.up = up;
        this.down = down;
        this.fillsDown = fillsDown;
        this.upperZone = upperZone;
        this.lowerZone = lowerZone;
        this.upperRefs = upperRefs;
        this.lowerRefs = lowerRefs;
        this.edges = edges;
    }
}

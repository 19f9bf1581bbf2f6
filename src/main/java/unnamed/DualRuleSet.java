package unnamed;

import java.util.List;

/**
 * A dual move's rules: the up and down targets (either may be null; a down target either fills the row or gates it),
 * the upper and lower column zones, and the items each zone refers to.
 */
public final class DualRuleSet {
    public final RuleTarget up;
    public final RuleTarget down;
    public final boolean fillsDown;
    public final GridCrossColumnData upperZone;
    public final GridCrossColumnData lowerZone;
    public final List upperRefs;
    public final List lowerRefs;

    public DualRuleSet(RuleTarget up, RuleTarget down, boolean fillsDown, GridCrossColumnData upperZone,
            GridCrossColumnData lowerZone, List upperRefs, List lowerRefs) {
        this.up = up;
        this.down = down;
        this.fillsDown = fillsDown;
        this.upperZone = upperZone;
        this.lowerZone = lowerZone;
        this.upperRefs = upperRefs;
        this.lowerRefs = lowerRefs;
    }
}

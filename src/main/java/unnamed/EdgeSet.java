package unnamed;

/**
 * The side targets of a cross-column drag, as ProfileEditLambda variant 1's drag debug overlay reads them
 * (EdgeDragRules.edges, which is DualRuleSet.edges). Each side has two cross-column targets tried in order (a replace at the
 * target's trigger, GridCrossColumnData), a slide line and its fallback (GridSlideData; either may be null).
 */
public final class EdgeSet {
    public final GridCrossColumnData leftPrimary;
    public final GridCrossColumnData leftSecondary;
    public final GridCrossColumnData rightPrimary;
    public final GridCrossColumnData rightSecondary;
    public final GridSlideData leftLine;
    public final GridSlideData rightLine;
    public final GridSlideData leftFallback;
    public final GridSlideData rightFallback;

    public EdgeSet(GridCrossColumnData leftPrimary, GridCrossColumnData leftSecondary, GridCrossColumnData rightPrimary,
            GridCrossColumnData rightSecondary, GridSlideData leftLine, GridSlideData rightLine, GridSlideData leftFallback,
            GridSlideData rightFallback) {
        this.leftPrimary = leftPrimary;
        this.leftSecondary = leftSecondary;
        this.rightPrimary = rightPrimary;
        this.rightSecondary = rightSecondary;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.leftFallback = leftFallback;
        this.rightFallback = rightFallback;
    }
}

package unnamed;

/** A grid drag rule's target: the vertical position a drag must cross. */
public final class RuleTarget {
    public final double position;

    public RuleTarget(double position) {
        this.position = position;
    }
}

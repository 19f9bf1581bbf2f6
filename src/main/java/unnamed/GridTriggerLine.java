/*
 * Immutable value holding a PathStepType rule, a Direction and two doubles. equals and hashCode
 * both cover all four fields.
 */
package unnamed;

public final class GridTriggerLine {
    public final PathStepType rule;
    public final Direction direction;
    public final double triggerX;
    public final double distanceToOuterEdge;

    public GridTriggerLine(PathStepType rule, Direction direction, double triggerX, double distanceToOuterEdge) {
        this.rule = rule;
        this.direction = direction;
        this.triggerX = triggerX;
        this.distanceToOuterEdge = distanceToOuterEdge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GridTriggerLine) {
                GridTriggerLine gridTriggerLine = (GridTriggerLine) obj;
                // Double.compare is used instead of ==, so two NaN values count as equal while 0.0
                // and -0.0 do not, which matches how Double.hashCode treats them.
                if (this.rule == gridTriggerLine.rule && this.direction == gridTriggerLine.direction && Double.compare(this.triggerX, gridTriggerLine.triggerX) == 0 && Double.compare(this.distanceToOuterEdge, gridTriggerLine.distanceToOuterEdge) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rule and direction are folded as (rule*31 + direction)*31 and passed with triggerX and
        // 31 to CommonUtils.hashDouble, then the hash of distanceToOuterEdge is added. rule and
        // direction must be non-null, since hashCode is called on both directly.
        return Double.hashCode(this.distanceToOuterEdge) + CommonUtils.hashDouble(this.triggerX, ((this.rule.hashCode() * 31) + this.direction.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GridTriggerLine(rule=" + this.rule + ", direction=" + this.direction + ", triggerX=" + this.triggerX + ", distanceToOuterEdge=" + this.distanceToOuterEdge + ")";
    }
}

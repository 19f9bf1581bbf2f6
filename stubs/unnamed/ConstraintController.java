// Stand-in for WorkManager's BaseConstraintController (androidx.work.impl.constraints.controllers): whether a work
// spec has this controller's constraint, the constraint's id, and whether the tracker's current state holds the
// work back. The controllers override isConstraintSatisfied or isConstrained (one name each); each reads
// the other.
package unnamed;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(ConstraintParams workSpec);

    public abstract int getConstraintId();

    /** True when the tracked state holds the work back. */
    public boolean isConstraintSatisfied(Object state) {
        return isConstrained(state);
    }

    public boolean isConstrained(Object state) {
        return isConstraintSatisfied(state);
    }
}

// Stand-in for WorkManager's ConstraintsState: whether a work request's constraints are met (ConstraintsNotMet
// carries the reason).
package unnamed;

public abstract class ConstraintsStatus {
}

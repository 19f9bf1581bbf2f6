// Stand-in: the handle SwitchLambda3 kind 24's effect keeps of its scheduler (CleanupTask kind 25 ends it on dispose).
package unnamed;

public interface MeasureHandle {
}

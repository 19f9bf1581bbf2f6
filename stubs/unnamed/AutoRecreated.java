// Stand-in for Android savedstate's SavedStateRegistry.AutoRecreated, which the desktop savedstate jar the build runs
// lacks: the mark of a class the registry recreates when its state is restored. Its one implementer,
// SavedStateRecreatable, carries no member of it, so it has none.
package unnamed;

public interface AutoRecreated {
}

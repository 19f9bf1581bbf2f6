// Stand-in for Compose UI's ToggleableState (the name for it): the state a toggleable node reports in its
// semantics.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}

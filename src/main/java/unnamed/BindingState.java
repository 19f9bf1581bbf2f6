package unnamed;

/**
 * The server binding of PushBindingManager. PushSessionManager.updateState reads the ordinals:
 * 2 is Bound and 3 is Failed.
 */
public enum BindingState {
    Disabled,
    Binding,
    Bound,
    Failed,
    CleanupPending
}

package unnamed;

/**
 * The state ComposeScreenLambda2 kind 27 reads for its Delete button: whether the form's controls are enabled, and
 * whether the item may be deleted at all. The button is enabled when both hold.
 */
public final class DeleteState {
    public final boolean enabled;
    public final boolean deletable;

    public DeleteState(boolean enabled, boolean deletable) {
        this.enabled = enabled;
        this.deletable = deletable;
    }

    public boolean canDelete() {
        return deletable;
    }
}

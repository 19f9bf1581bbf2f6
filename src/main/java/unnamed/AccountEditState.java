package unnamed;

/**
 * Whether the personal link is being edited: MultiActionFunction0 kind 1 reads it from its state
 * and checks and saves the typed link while it is set, or opens the phone settings otherwise.
 */
public final class AccountEditState {
    public final boolean editing;

    public AccountEditState(boolean editing) {
        this.editing = editing;
    }
}

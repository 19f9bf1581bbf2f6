package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * K5 r39, written (no class in the tree has its shape): ComposeUtils4's ExperienceFormScreen hands it to the experience
 * list as the open form's close (kind 1, over the screen's state and its close confirmation): unless a save or delete
 * is in progress, the confirmation opens, whose confirm (ActionLambda3 kind 0) closes the form. Kind 1 is the one kind
 * a file creates; the rule is a guess after DismissCheckAction kind 0, the screen's back over an open form.
 */
public final class BackPressHandler implements Function0 {
    public final State uiState;
    public final MutableState showCloseConfirm;

    public BackPressHandler(State uiState, MutableState showCloseConfirm, byte kind) {
        this.uiState = uiState;
        this.showCloseConfirm = showCloseConfirm;
    }

    @Override
    public final Object invoke() {
        if (!((ExperienceListState) this.uiState.getValue()).isBusy()) {
            this.showCloseConfirm.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

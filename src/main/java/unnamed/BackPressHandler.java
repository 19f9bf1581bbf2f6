package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The open experience form's close that ComposeUtils4's ExperienceFormScreen hands to the experience list (kind 1,
 * over the screen's state and its close confirmation): unless a save or delete is in progress, the confirmation opens,
 * whose confirm (ActionLambda3 kind 0) closes the form.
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

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * K1 r29: the sign-in consent dialog's confirm (DiscussionContent mode 1 builds it as kind 8 over the form state, which
 * holds the sign-in method awaiting consent, and the screen's state). Confirming hands the method on to the screen's
 * state, and clearing the form state closes the dialog.
 */
public final class ConsentConfirmAction implements Function0 {
    public final MutableState formState;
    public final MutableState uiState;
    public final byte kind;

    public ConsentConfirmAction(MutableState formState, MutableState uiState, byte kind) {
        this.formState = formState;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LoginState pending = (LoginState) this.formState.getValue();
        if (pending != null) {
            this.uiState.setValue(pending);
            this.formState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

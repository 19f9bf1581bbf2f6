package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in consent dialog's confirm (DiscussionContent mode 1 builds it as kind 8 over the form state, which holds
 * the sign-in method awaiting consent, and the screen's second state). That state holds the method's callback
 * (ActionDispatcher5 kind 22: the agreement accepted, then the method's sign-in); confirming closes the dialog and
 * hands the method on to it.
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
            this.formState.setValue(null);
            ((Function1) this.uiState.getValue()).invoke(pending);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The account deletion screen's actions while a request is pending (kind 1): withdraw it (opens the withdraw
 * sheet) or sign out.
 */
public final class ActionsSectionContent implements Function3 {
    public final State withdrawDialogVisible;
    public final DeletionState state;
    public final Function0 onPendingAction;
    public final byte kind;

    public ActionsSectionContent(State withdrawDialogVisible, DeletionState state, Function0 onPendingAction, byte kind) {
        this.withdrawDialogVisible = withdrawDialogVisible;
        this.state = state;
        this.onPendingAction = onPendingAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        zw1 composer = (zw1) composerArg;
        MutableState dialog = (MutableState) this.withdrawDialogVisible;
        Function0 openWithdraw = () -> {
            dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        DeleteAccountComponents.ActionButton(ComposeUtils5.getLocalizedString(StringResource.WITHDRAW_DELETION_REQUEST), openWithdraw, null,
                !this.state.busy, composer, 0);
        DeleteAccountComponents.ActionButton(ComposeUtils5.getLocalizedString(StringResource.SIGN_OUT_ACCOUNT_GATE), this.onPendingAction, null,
                !this.state.busy, composer, 0);
        return Unit.INSTANCE;
    }
}

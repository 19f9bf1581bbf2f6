/*
 * A no-argument callback that closes a sheet in one of two ways, fixed when it is constructed: it
 * writes false into a MutableState, or it calls a callback with false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Closes the account deletion screen's sheet (kind 0): the withdraw sheet's own flag, or the request's confirmation. */
public final class DialogDismissAction implements Function0 {
    public final boolean withdrawing;
    public final Function1 onShowConfirmDialog;
    public final State dialogState;
    public final byte kind;

    public DialogDismissAction(boolean withdrawing, Function1 onShowConfirmDialog, State dialogState, byte kind) {
        this.withdrawing = withdrawing;
        this.onShowConfirmDialog = onShowConfirmDialog;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // When withdrawing, dialogState must really be a MutableState, because it is cast to one
        // to write false. Otherwise only onShowConfirmDialog runs, and dialogState is left as it
        // is.
        if (this.withdrawing) {
            ((MutableState) this.dialogState).setValue(Boolean.FALSE);
        } else {
            this.onShowConfirmDialog.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

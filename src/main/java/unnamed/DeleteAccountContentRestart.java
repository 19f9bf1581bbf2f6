package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DeleteAccountComponents.DeleteAccountContent's restart: composes it again with the same arguments. */
public final class DeleteAccountContentRestart implements Function2 {
    public final DeletionState state;
    public final Function0 onBack;
    public final Function1 onReasonChange;
    public final Function1 onShowConfirmDialog;
    public final Function0 onConfirm;
    public final Function0 onWithdraw;
    public final Function0 onRefresh;
    public final Function0 onPendingAction;
    public final int changed;

    public DeleteAccountContentRestart(DeletionState state, Function0 onBack, Function1 onReasonChange, Function1 onShowConfirmDialog,
            Function0 onConfirm, Function0 onWithdraw, Function0 onRefresh, Function0 onPendingAction, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onReasonChange = onReasonChange;
        this.onShowConfirmDialog = onShowConfirmDialog;
        this.onConfirm = onConfirm;
        this.onWithdraw = onWithdraw;
        this.onRefresh = onRefresh;
        this.onPendingAction = onPendingAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DeleteAccountComponents.DeleteAccountContent(this.state, this.onBack, this.onReasonChange, this.onShowConfirmDialog, this.onConfirm,
                this.onWithdraw, this.onRefresh, this.onPendingAction, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

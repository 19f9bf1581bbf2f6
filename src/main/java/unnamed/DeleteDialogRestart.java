package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeHelpers2.DeleteCommentDialog (the actions sheet's delete confirmation): the dialog again with
 * its state and callbacks. Kind 0 is installed while the dialog is hidden, kind 1 while it shows; both recompose it.
 */
public final class DeleteDialogRestart implements Function2 {
    public final PostActionsUiState state;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    public final byte kind;

    public DeleteDialogRestart(PostActionsUiState state, Function0 onDismiss, Function0 onConfirm, int changed, byte kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers2Kt.DeleteCommentDialog(ComposeHelpers2.INSTANCE, this.state, this.onDismiss, this.onConfirm, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

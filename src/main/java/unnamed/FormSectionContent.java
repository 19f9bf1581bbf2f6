package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The account deletion form's sections: (state, onReasonChange) is the reason field, (onShowConfirmDialog, state)
 * the button that opens the confirmation sheet.
 */
public final class FormSectionContent implements Function3 {
    public final DeletionState state;
    public final Function1 callback;
    public final boolean reasonField;

    public FormSectionContent(DeletionState state, Function1 onReasonChange) {
        this.state = state;
        this.callback = onReasonChange;
        this.reasonField = true;
    }

    public FormSectionContent(Function1 onShowConfirmDialog, DeletionState state) {
        this.state = state;
        this.callback = onShowConfirmDialog;
        this.reasonField = false;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.reasonField) {
            DeleteAccountSections.DeletionReasonField(this.state, this.callback, (Composer) composer, 0);
        } else {
            Function1 showConfirmDialog = this.callback;
            DeleteAccountComponents.ActionButton(ComposeUtils5.getLocalizedString(StringResource.REQUEST_ACCOUNT_DELETION), () -> {
                showConfirmDialog.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, !this.state.busy, (zw1) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

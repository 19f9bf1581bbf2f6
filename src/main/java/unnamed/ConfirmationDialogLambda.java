/*
 * Content lambda for the account deletion dialog. The order of the constructor's arguments alone
 * picks which control it draws. Both controls disable themselves while state is busy or uncertain.
 * When the composer check fails, U is called instead of drawing anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfirmationDialogLambda implements Function3 {
    // 0: reason input field, 1: deletion request button
    public final byte kind;
    public final Function1 onConfirm;
    public final DeletionState state;

    /**
     * The (state, callback) order selects kind 0; onConfirm is passed to InputField as the handler
     * next to the current reason text.
     */
    public ConfirmationDialogLambda(DeletionState deletionState, Function1 function1) {
        this.kind = (byte) 0;
        this.state = deletionState;
        this.onConfirm = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        DeletionState state = this.state;
        switch (type) {
            case 0:
                zw1 composer = (zw1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument to R is false only when (flags & 17) == 16. For example,
                // flags 16 give false, while 0, 1 or 17 give true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The field is enabled only when neither state.busy nor state.uncertain is
                    // set. Its label and hint are localized strings.
                    UiHelpers.InputField(state.reason, this.onConfirm, ComposeUtils5.getLocalizedString(StringResource.REASON_FOR_LEAVING), null, (state.busy || state.uncertain) ? false : true, false, null, null, null, 3, 0, ComposeUtils5.getLocalizedString(StringResource.TELL_US_WHY_YOURE_LEAVING_TO_HELP_US_IMPROVE), null, false, null, false, 0.0f, 0.0f, false, null, false, null, null, null, null, composer, 805502976, 3072, 0, 33543624);
                } else {
                    composer.U();
                }
                return unit;
            default:
                zw1 composer2 = (zw1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String label = ComposeUtils5.getLocalizedString(StringResource.REQUEST_ACCOUNT_DELETION_2);
                    Function1 function1 = this.onConfirm;
                    // The EventDispatcher wrapping onConfirm is created again only when f reports
                    // a change or M returns ComposerDefaults.Empty, and is then stored with j0.
                    // Otherwise the stored instance is reused across recompositions.
                    boolean changed = composer2.f(function1);
                    Object value = composer2.M();
                    if (changed || value == ComposerDefaults.Empty) {
                        value = new EventDispatcher(function1, (byte) 4);
                        composer2.j0(value);
                    }
                    // Uses the Danger style and the same busy-or-uncertain rule as the field to
                    // decide whether the button is enabled.
                    DeleteAccountComponents.ActionButton(label, (Function0) value, ButtonStyle.Danger, (state.busy || state.uncertain) ? false : true, composer2, 384);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }

    /**
     * The (callback, state) order selects kind 1.
     */
    public ConfirmationDialogLambda(Function1 function1, DeletionState deletionState) {
        this.kind = (byte) 1;
        this.onConfirm = function1;
        this.state = deletionState;
    }
}

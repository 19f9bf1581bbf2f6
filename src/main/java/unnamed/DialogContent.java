package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The account deletion screen's confirmation sheet (kind 0): the sheet hands in its dismiss action; withdrawing
 * picks the withdraw form over the request form. Kind 16, the month and year picker's confirm
 * (ComposeUtils4.YearMonthPickerDialog), is the tree's SwitchLambda kind 16 (K6 r43): this hands on to it until
 * ComposeUtils4 creates SwitchLambda itself.
 */
public final class DialogContent implements Function3, Function2 {
    public final boolean withdrawing;
    public final DeletionState state;
    public final Function0 onWithdraw;
    public final Function0 onConfirm;
    public final byte kind;
    public final Density density;
    public final Function1 onPick;
    public final MutableState year;
    public final MutableState month;

    public DialogContent(Density density, Function1 onPick, MutableState year, MutableState month, byte kind) {
        this.withdrawing = false;
        this.state = null;
        this.onWithdraw = null;
        this.onConfirm = null;
        this.density = density;
        this.onPick = onPick;
        this.year = year;
        this.month = month;
        this.kind = kind;
    }

    public DialogContent(boolean withdrawing, DeletionState state, Function0 onWithdraw, Function0 onConfirm, byte kind) {
        this.withdrawing = withdrawing;
        this.state = state;
        this.onWithdraw = onWithdraw;
        this.onConfirm = onConfirm;
        this.density = null;
        this.onPick = null;
        this.year = null;
        this.month = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new SwitchLambda(this.density, this.onPick, this.year, this.month, this.kind).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object dismiss, Object composer, Object changed) {
        DeleteAccountSections.DeletionDialogBody(this.withdrawing, this.state, this.onWithdraw, this.onConfirm, (Function0) dismiss, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

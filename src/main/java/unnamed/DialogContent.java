package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The account deletion screen's confirmation sheet (kind 0): the sheet hands in its dismiss action; withdrawing
 * picks the withdraw form over the request form. Its body is SwitchComposable tag 0 (the same captures in the same
 * order).
 */
public final class DialogContent implements Function3 {
    public final boolean withdrawing;
    public final DeletionState state;
    public final Function0 onWithdraw;
    public final Function0 onConfirm;
    public final byte kind;

    public DialogContent(boolean withdrawing, DeletionState state, Function0 onWithdraw, Function0 onConfirm, byte kind) {
        this.withdrawing = withdrawing;
        this.state = state;
        this.onWithdraw = onWithdraw;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dismiss, Object composer, Object changed) {
        return new SwitchComposable(this.withdrawing, this.state, this.onWithdraw, this.onConfirm, this.kind).invoke(dismiss, composer, changed);
    }
}

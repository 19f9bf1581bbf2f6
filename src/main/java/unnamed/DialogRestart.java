package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the material delete confirmation (UiHelpersKt.deleteMaterialDialog creates kind 1), composing it
 * again with the same callbacks. Its other kinds have no body.
 */
public final class DialogRestart implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public DialogRestart(Function0 onConfirm, Function0 onDismiss, int changed, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 1) {
            UiHelpersKt.deleteMaterialDialog(this.onConfirm, this.onDismiss, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("DialogRestart kind " + this.kind);
    }
}

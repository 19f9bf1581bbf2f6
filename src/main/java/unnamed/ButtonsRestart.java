/*
 * Holds one call's arguments to UiHelpers.dialogButtons and replays them each time the composer
 * invokes it, so a restarted dialog-button group is recomposed with exactly what the first call
 * received.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dialog buttons' restart (UiHelpers.dialogButtons), composing them again with the same callbacks, flags, resolved
 * label and defaults mask.
 */
public final class ButtonsRestart implements Function2 {
    /**
     * Set once in the constructor and never reassigned; each invoke passes all seven fields on in
     * this order.
     */
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final boolean confirmEnabled;
    public final boolean busy;
    public final String label;
    public final int changed;
    public final int defaults;

    public ButtonsRestart(Function0 onCancel, Function0 onConfirm, boolean confirmEnabled, boolean busy, String label,
            int changed, int defaults) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.busy = busy;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer's own changed argument is ignored: the stored mask, with its lowest bit
        // set, goes through BitUtils.updateChangedFlags, while defaults is passed on as stored.
        UiHelpers.INSTANCE.dialogButtons(this.onCancel, this.onConfirm, this.confirmEnabled, this.busy, this.label,
                (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

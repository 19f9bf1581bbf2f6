/*
 * Holds the row's label, callbacks and flags so a later recomposition can call the row again; the
 * composer arrives as the first argument, and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.ActionRow's restart: composes it again with the same label and callbacks. */
public final class ActionRowRestart implements Function2 {
    public final String position;
    public final Function0 onClick;
    public final Function0 iconResId;
    public final int changed;

    public ActionRowRestart(String position, Function0 onClick, Function0 iconResId, int changed) {
        this.position = position;
        this.onClick = onClick;
        this.iconResId = iconResId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored flags is set before BitUtils.updateChangedFlags derives the flags
        // passed on.
        ComposeHelpers2Kt.ActionRow(ComposeHelpers2.INSTANCE, BitUtils.updateChangedFlags(this.changed | 1), (zw1) composer,
                this.position, this.onClick, this.iconResId);
        return Unit.INSTANCE;
    }
}

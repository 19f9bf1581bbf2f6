package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DeleteAccountComponents.ActionButton's restart: composes it again with the same arguments. */
public final class ActionButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final ButtonStyle style;
    public final boolean enabled;
    public final int changed;

    public ActionButtonRestart(String label, Function0 onClick, ButtonStyle style, boolean enabled, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DeleteAccountComponents.ActionButton(this.label, this.onClick, this.style, this.enabled, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one BonjourComponents.BonjourButton call. invoke rebuilds that call from
 * the stored fields with the composer it is handed, so each replay uses the same label, click,
 * modifier, style and flags. The second argument of invoke is not read.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** BonjourComponents.BonjourButton's restart: composes it again with the same arguments. */
public final class PrimaryButtonUpdate implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonStyle style;
    public final boolean loading;
    public final int changed;
    public final int changedOrigin;

    public PrimaryButtonUpdate(String label, Function0 onClick, Modifier modifier, boolean enabled, ButtonStyle style,
            boolean loading, int changed, int changedOrigin) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.loading = loading;
        this.changed = changed;
        this.changedOrigin = changedOrigin;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the stored changed is set before BitUtils.updateChangedFlags, so a
        // stored 6 goes in as 7 and a 7 stays 7; changedOrigin passes through as given.
        BonjourComponents.BonjourButton(this.label, this.onClick, this.modifier, this.enabled, this.style, this.loading,
                (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1), this.changedOrigin);
        return Unit.INSTANCE;
    }
}

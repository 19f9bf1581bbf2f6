/*
 * Holds the arguments of one SettingsRow pass (title, click, modifier, actions and the flag words)
 * so the composer can call SettingsRow again later with exactly those values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restarts ShareUiUtils.SettingsRow (kind 0) with the arguments of its last pass; bit 0 of the changed flags is
 * forced so the restarted call runs.
 */
public final class SettingsRowRestart implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function3 actions;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SettingsRowRestart(String title, Function0 onClick, Modifier modifier, Function3 actions, int changed,
            int defaults, byte kind) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored this.changed is used here, not the invoke parameter of the same name, which
        // is shadowed and ignored; the composer arrives as an Object and is cast to zw1.
        ShareUiUtils.SettingsRow(BitUtils.updateChangedFlags(this.changed | 1), defaults, (zw1) composer, modifier,
                title, onClick, actions);
        return Unit.INSTANCE;
    }
}

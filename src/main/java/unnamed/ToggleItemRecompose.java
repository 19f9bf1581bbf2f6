/*
 * Keeps five final values and returns Unit after each invoke; nothing is mutated, so every invoke
 * passes the same checked value, callback, modifier, colors and flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ToggleComposables.ToggleItem: re-invokes it with the captured arguments and the
 * composer it is given.
 */
public final class ToggleItemRecompose implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final ToggleColors colors;
    public final int changed;

    public ToggleItemRecompose(boolean checked, Function1 onCheckedChange, Modifier modifier, ToggleColors colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    /**
     * changedArg must be an Integer; it is unboxed and discarded, and a value of any other type
     * fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The low bit is set on the captured flags, and the result of BitUtils.updateChangedFlags
        // goes to ToggleItem as its flags.
        ToggleComposables.ToggleItem(checked, onCheckedChange, modifier, colors, (zw1) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

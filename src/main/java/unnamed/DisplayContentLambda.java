/*
 * Holds the arguments of one DisplayText call so that call can be repeated later through a
 * two-argument function. The caller supplies only the first argument, cast to zw1.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DisplayContentLambda implements Function2 {
    public final float size;
    public final byte defaults;
    public final int changed;
    public final Modifier modifier;
    public final String text;

    public DisplayContentLambda(String text, Modifier modifier, float size, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked. The flags passed on are the stored changed value
        // with bit 1 set, run through updateChangedFlags, together with the stored defaults byte.
        PageComposables.DisplayText(this.text, this.modifier, this.size, composer, ComposerUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

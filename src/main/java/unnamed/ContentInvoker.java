/*
 * A Function2 that stores the arguments of one BonjourComponents.IconButton call and replays them.
 * invoke casts its first argument to zw1, null-checks the Integer, and calls IconButton with the
 * stored values and updated changed flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final String label;
    public final ButtonSize size;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long value;
    public final boolean selected;
    public final int changed;
    public final byte defaults;

    public ContentInvoker(String label, ButtonSize size, Function0 onClick, Modifier modifier, boolean enabled, long value, boolean selected, int changed, int defaults) {
        this.label = label;
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.selected = selected;
        this.changed = changed;
        // Only the low 8 bits of defaults are kept.
        this.defaults = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before the value goes through updateChangedFlags. For
        // example, changed 6 becomes 7.
        int updateChangedFlags = BitUtils.updateChangedFlags(this.changed | 1);
        BonjourComponents.IconButton(this.label, this.size, this.onClick, this.modifier, this.enabled, this.value, this.selected, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

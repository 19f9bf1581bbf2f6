/*
 * A restart function that calls ComposeUiUtils.CheckboxItem again with the captured enabled flag,
 * change callback, modifier and checked flag. It forwards the changed flags with the low bit set,
 * along with the default mask.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchComposableLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Modifier style;
    public final boolean checked;
    public final int changed;
    public final byte defaultMask;

    public SwitchComposableLambda(boolean z, Function1 function1, Modifier modifier, boolean z2, int i, int i2) {
        this.enabled = z;
        this.onValueChange = function1;
        this.style = modifier;
        this.checked = z2;
        this.changed = i;
        // Narrowing to a byte keeps only the low 8 bits of the mask, so 0x101 becomes 1.
        this.defaultMask = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // For example, changed 4 becomes 5 before conversion.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        ComposeUiUtils.CheckboxItem(this.enabled, this.onValueChange, this.style, this.checked, composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}

/*
 * A two-way Compose content lambda that, when invoked with a first argument and an Integer,
 * re-calls one of two composables with arguments captured at construction. The constructor chosen
 * sets kind. Kind 1 keeps a Modifier, a Function0 and two texts for BuildConfig.labeledSurface.
 * Kind 0 keeps three strings and a Function1 for PaddingModifiers.labeledAction. Both paths pass
 * the stored changed value, with bit 0 set, through BitUtils.updateChangedFlags, together with the
 * stored defaults mask.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {
    public final byte kind;
    public final String label;
    public final boolean enabled;
    public final Object content;
    public final String subtitle;
    public final Object callback;
    /**
     * Kept as a short, while defaults is kept as a byte. Larger ints passed to either constructor
     * are truncated by the casts.
     */
    public final short changed;
    public final byte defaults;

    public ContentLambda10(int i, int i2, Modifier modifier, String str, String str2, Function0 function0, boolean z) {
        this.kind = 1;
        this.label = str;
        this.enabled = z;
        this.content = function0;
        this.subtitle = str2;
        this.callback = modifier;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    public ContentLambda10(String str, String str2, String str3, boolean z, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.subtitle = str2;
        this.content = str3;
        this.enabled = z;
        this.callback = function1;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short s2 = this.changed;
        Object obj3 = this.content;
        Object obj4 = this.callback;
        switch (kind) {
            case 1:
                Function0 function0 = (Function0) obj3;
                Modifier modifier = (Modifier) obj4;
                ((Integer) obj2).getClass();
                BuildConfig.labeledSurface(BitUtils.updateChangedFlags(s2 | 1), this.defaults, (zw1) obj, modifier, this.label, this.subtitle, function0, this.enabled);
                break;
            default:
                String str = (String) obj3;
                Function1 function1 = (Function1) obj4;
                ((Integer) obj2).getClass();
                PaddingModifiers.labeledAction(this.label, this.subtitle, str, this.enabled, function1, (zw1) obj, BitUtils.updateChangedFlags(s2 | 1), this.defaults);
                break;
        }
        return unit;
    }
}

/*
 * Function2 that calls one of three composables again with the arguments it captured, chosen by
 * kind: 0 calls ComposeUtils5.BackButton, 1 calls CloseUtils.CloseHeader and any other value calls
 * ComposeHelpers2Kt.HandleLabel. The function and modifier slots are typed Object because what
 * they hold depends on kind. Each call passes the composer argument and changedFlags with bit 0
 * set, run through BitUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda implements Function2 {
    public final Object function;
    public final Object modifier;
    public final boolean enabled;
    public final String label;
    public final int changedFlags;
    public final byte defaultFlags;
    public final byte kind;

    /**
     * This constructor always sets kind 0, so it only builds the BackButton path. The other paths
     * need the seven-argument constructor.
     */
    public ComposeCallLambda(Function0 function0, Modifier modifier, boolean z, String str, int i, int i2) {
        this.kind = (byte) 0;
        this.function = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.label = str;
        this.changedFlags = i;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap; for example, 200
        // becomes -56.
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.function;
                Modifier modifier = (Modifier) this.modifier;
                zw1 composer2 = (zw1) composer;
                int updatedFlags2 = BitUtils.updateChangedFlags(changedFlags | 1);
                ComposeUtils5.BackButton(function0, modifier, enabled, label, composer2, updatedFlags2, defaultFlags);
                break;
            case 1:
                Function0 function02 = (Function0) this.function;
                // For kind 1 the modifier slot holds a String, which CloseHeader receives after
                // label.
                String str = (String) this.modifier;
                zw1 composer3 = (zw1) composer;
                int updatedFlags3 = BitUtils.updateChangedFlags(changedFlags | 1);
                CloseUtils.CloseHeader(updatedFlags3, defaultFlags, composer3, label, str, function02, enabled);
                break;
            default:
                // For every other kind the function slot holds the String and the modifier slot
                // holds a Modifier.
                String str2 = (String) this.function;
                Modifier modifier2 = (Modifier) this.modifier;
                zw1 composer4 = (zw1) composer;
                int updatedFlags4 = BitUtils.updateChangedFlags(changedFlags | 1);
                ComposeHelpers2Kt.HandleLabel(ComposeHelpers2.INSTANCE, label, str2, modifier2, enabled, composer4, updatedFlags4, defaultFlags);
                break;
        }
        return unit;
    }

    public ComposeCallLambda(String str, Object obj, Object obj2, boolean z, int i, int i2, byte kind) {
        this.kind = kind;
        this.label = str;
        this.function = obj;
        this.modifier = obj2;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }
}

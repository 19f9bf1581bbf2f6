/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * composer and an Integer. The constructor chosen fixes kind: the first sets 0 and leads to
 * BonjourUiUtils.BonjourAvatarButton, the second sets 1 and leads to GroupLogic.ActionRow.
 * contentA and contentB are shared slots whose types depend on kind, so each switch branch casts
 * them back to what its constructor stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionWrapper implements Function2 {
    public final byte kind;
    public final String text;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String tag;
    public final float elevation;
    public final boolean enabled;
    public final int changed;
    public final Object contentB;
    public final Object contentA;
    public final short defaultFlags;

    public ComposeFunctionWrapper(String str, String str2, Function0 function0, Modifier modifier, String str3, float f, boolean z, ButtonStyle buttonStyle, Alignment alignment, int i, int i2) {
        this.kind = (byte) 0;
        this.text = str;
        this.label = str2;
        this.onClick = function0;
        this.modifier = modifier;
        this.tag = str3;
        this.elevation = f;
        this.enabled = z;
        this.contentA = buttonStyle;
        this.contentB = alignment;
        this.changed = i;
        // Stored as a short, so only the low 16 bits survive: i2 = 0x10001 becomes 1 here and is
        // passed on widened back to int.
        this.defaultFlags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 1 takes the default branch; the two constructors only ever set 0 or
        // 1.
        switch (this.kind) {
            case 1:
                Function0 function0 = (Function0) this.contentA;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.contentB;
                // The composer cast and the getClass() call on the cast second argument throw if
                // the arguments have the wrong type or the Integer is null; the Integer's value is
                // not read.
                zw1 composer = (zw1) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets bit 0 of the captured changed flags before they go through
                // BitUtils.updateChangedFlags.
                GroupLogic.ActionRow(this.text, this.modifier, this.label, this.enabled, this.tag, this.onClick, function0, this.elevation, composableLambdaImpl, composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                zw1 composer2 = (zw1) obj;
                ((Integer) obj2).getClass();
                BonjourUiUtils.BonjourAvatarButton(this.text, this.label, this.onClick, this.modifier, this.tag, this.elevation, this.enabled, (ButtonStyle) this.contentA, (Alignment) this.contentB, composer2, BitUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    public ComposeFunctionWrapper(String str, Modifier modifier, String str2, boolean z, String str3, Function0 function0, Function0 function02, float f, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.kind = (byte) 1;
        this.text = str;
        this.modifier = modifier;
        this.label = str2;
        this.enabled = z;
        this.tag = str3;
        this.onClick = function0;
        this.contentA = function02;
        this.elevation = f;
        this.contentB = composableLambdaImpl;
        this.changed = i;
        this.defaultFlags = (short) i2;
    }
}

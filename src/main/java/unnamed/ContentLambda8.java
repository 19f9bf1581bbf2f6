/*
 * A two-argument function that re-renders an icon glyph with a stored color and modifier. It sets
 * the low bit of the stored changed flags and passes the result through updateChangedFlags. Both
 * variant values make the identical call, so the byte changes nothing.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final byte variant;
    public final ButtonSize glyph;
    /**
     * The color is packed in a long and handed to the renderer unchanged.
     */
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public ContentLambda8(ButtonSize buttonSize, long j, Modifier modifier, int i, byte b) {
        this.variant = b;
        this.glyph = buttonSize;
        this.color = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        switch (b) {
            case 0:
                zw1 composer = (zw1) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 forces the lowest bit on before conversion; for example, changed 6
                // becomes 7.
                int flags = BitUtils.updateChangedFlags(i | 1);
                IconUtils.renderIconGlyph(this.glyph, this.color, this.modifier, composer, flags);
                return unit;
            default:
                zw1 composer2 = (zw1) obj;
                ((Integer) obj2).getClass();
                int flags2 = BitUtils.updateChangedFlags(i | 1);
                IconUtils.renderIconGlyph(this.glyph, this.color, this.modifier, composer2, flags2);
                return unit;
        }
    }
}

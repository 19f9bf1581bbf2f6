/*
 * Composable content lambda that replays a fixed composable with the stored value and modifier:
 * variants 0 and 1 both call BadgeComponents.CountBadge, and any other variant calls
 * LayoutModifiers.render.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    public final byte variant;
    public final int value;
    public final Modifier modifier;

    /**
     * The third int argument is not stored; only the value, the modifier and the variant byte are
     * kept.
     */
    public ContentLambda9(int i, Modifier modifier, int i2, byte b) {
        this.variant = b;
        this.value = i;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        int i3 = this.value;
        // The first argument is the composer; the second is an Integer that is only null-checked,
        // and BitUtils.changedFlags(1) is passed in its place.
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                i = 1;
                BadgeComponents.CountBadge(i3, BitUtils.changedFlags(i), composer, modifier);
                break;
            case 1:
                i = 1;
                BadgeComponents.CountBadge(i3, BitUtils.changedFlags(i), composer, modifier);
                break;
            default:
                i2 = 1;
                LayoutModifiers.render(i3, BitUtils.changedFlags(i2), composer, modifier);
                break;
        }
        return unit;
    }
}

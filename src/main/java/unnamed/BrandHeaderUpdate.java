package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * BonjourUtils.brandHeader's restart lambda: composes the header again with the arguments of its last pass, the low
 * bit of the changed flags forced.
 */
public final class BrandHeaderUpdate implements Function2 {
    public final boolean collapsed;
    public final Modifier modifier;
    public final float fraction;
    public final int changed;

    public BrandHeaderUpdate(boolean collapsed, Modifier modifier, float fraction, int changed) {
        this.collapsed = collapsed;
        this.modifier = modifier;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BonjourUtils.brandHeader(collapsed, modifier, fraction, (zw1) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

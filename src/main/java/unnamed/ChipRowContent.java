/*
 * Captures the arguments of a ProfileGridStaggered call so the composable can be run again as a
 * two-argument composer callback. invoke forwards every captured value unchanged together with the
 * composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipRowContent implements Function2 {
    public final LayoutSize $colors;
    public final float $maxWidth;
    public final float $minWidth;
    public final boolean $enabled;
    public final Function1 $onRemove;
    public final Function1 $onSelect;
    public final List $chips;
    public final List $selectedChips;
    public final Modifier $modifier;

    /**
     * changed is not kept. invoke passes eh1.W(1) in its place.
     */
    public ChipRowContent(final List chips, final List selectedChips, final LayoutSize colors, final float minWidth, final float maxWidth, final Function1 onSelect, final Function1 onRemove, final boolean enabled, final Modifier modifier, final int changed) {
        this.$chips = chips;
        this.$selectedChips = selectedChips;
        this.$colors = colors;
        this.$minWidth = minWidth;
        this.$maxWidth = maxWidth;
        this.$onSelect = onSelect;
        this.$onRemove = onRemove;
        this.$enabled = enabled;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final zw1 composer = (zw1)p0;
        ((Integer)p1).getClass();
        final int changed = eh1.W(1);
        ProfileGridLayout.ProfileGridStaggered(this.$chips, this.$selectedChips, this.$colors, this.$minWidth, this.$maxWidth, this.$onSelect, this.$onRemove, this.$enabled, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Captures grid inputs (item list, column count, spacings, cache window, id and tap callbacks,
 * enabled flag and modifier) and replays them into ProfileGridLayout.ProfileGridContent each time
 * it is invoked with a composer and an int.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLayoutLambda2 implements Function2 {
    public final int $cacheWindow;
    public final int $columns;
    public final boolean $enabled;
    public final float $horizontalSpacing;
    public final Function1 $itemIdOf;
    public final List $items;
    public final Function1 $onTap;
    public final float $verticalSpacing;
    public final Modifier modifier;

    public ContentLayoutLambda2(List list, int i, float f, float f2, int i2, Function1 function1, Function1 function12, boolean z, Modifier modifier, int i3) {
        this.$items = list;
        this.$columns = i;
        this.$horizontalSpacing = f;
        this.$verticalSpacing = f2;
        this.$cacheWindow = i2;
        this.$itemIdOf = function1;
        this.$onTap = function12;
        this.$enabled = z;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to zw1 and passed on as the composer; the second must be an
        // Integer.
        zw1 composer = (zw1) obj;
        ((Integer) obj2).intValue();
        // The flags handed to ProfileGridContent come from a fixed constant rather than the
        // incoming int, so every invocation passes the same value.
        int W = BitUtils.updateChangedFlags(100663297);
        ProfileGridLayout.ProfileGridContent(this.$items, this.$columns, this.$horizontalSpacing, this.$verticalSpacing, this.$cacheWindow, this.$itemIdOf, this.$onTap, this.$enabled, this.modifier, composer, W);
        return Unit.INSTANCE;
    }
}

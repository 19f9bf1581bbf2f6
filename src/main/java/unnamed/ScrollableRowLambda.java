/*
 * Restart lambda for a scrollable row that holds every argument of one ScrollableRow call. When
 * invoked with a composer, it calls ScrollableRow again with those arguments. The second invoke
 * argument is unboxed and ignored. The changed flags passed on are updateChangedFlags applied to
 * the stored changed bits with bit 0 set, and the default bits are passed unchanged.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollableRowLambda implements Function2 {

    public final Modifier modifier;
    public final Arrangement.Horizontal fifth;
    public final BiasAlignment.Vertical sixth;
    public final ComposableState state;
    public final PaddingValues padding;
    public final OverscrollEffect third;
    public final Function1 fourth;
    public final boolean seventh;
    public final short eighth;
    public final short ninth;
    public final FlingBehavior tenth;
    /**
     * These hold full int copies of changed and defaults; invoke reads them, not the short fields,
     * which keep only the low 16 bits.
     */
    private final int changedBits;
    private final int defaultBits;

    public ScrollableRowLambda(Modifier modifier, ComposableState state, PaddingValues padding, Arrangement.Horizontal horizontalArrangement, BiasAlignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean enabled, OverscrollEffect overscrollEffect, Function1 function1, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.fifth = horizontalArrangement;
        this.sixth = verticalAlignment;
        this.tenth = flingBehavior;
        this.seventh = enabled;
        this.third = overscrollEffect;
        this.fourth = function1;
        this.eighth = (short) changed;
        this.ninth = (short) defaults;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        zw1 composer = (zw1) arg1;
        ((Integer) arg2).intValue();
        // Arguments are passed in ScrollableRow's order, not the order the field names suggest;
        // tenth, the fling behavior, goes in sixth place.
        ScrollableRows.ScrollableRow(this.modifier, this.state, this.padding, this.fifth, this.sixth, this.tenth, this.seventh, this.third, this.fourth, composer, BitUtils.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda that re-invokes FlowUtils.LazyPostList with the same arguments it captured at
 * construction. The composer calls it with itself and a boxed Integer whose value is ignored, and
 * the stored flags are passed again through BitUtils.updateChangedFlags. Every field is final, so
 * each re-run uses identical inputs.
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

public final class ScrollableContentLayout implements Function2 {
    public final Modifier modifier;
    public final ComposableState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Alignment3 snapPosition;
    public final Arrangement.Vertical verticalArrangement;
    public final BiasAlignment.Vertical horizontalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    /**
     * Despite its name, this value goes into the first flags argument of LazyPostList after being
     * ORed with 1.
     */
    public final int itemCount;
    public final int flags;
    /**
     * The constructor narrows the int to a short, so values above 32767 wrap: 40000 becomes 40000
     * - 65536 = -25536.
     */
    public final short mask;

    public ScrollableContentLayout(
            Modifier modifier, ComposableState state, PaddingValues paddingValues, boolean reverseLayout,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Alignment3 snapPosition, Arrangement.Vertical verticalArrangement, BiasAlignment.Vertical horizontalAlignment,
            Arrangement.Horizontal horizontalArrangement, Function1 function1, int itemCount, int flags, int mask
    ) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.snapPosition = snapPosition;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = function1;
        this.itemCount = itemCount;
        this.flags = flags;
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        zw1 composer = (zw1) o;
        ((Integer) o2).getClass();
        // The first flags word always has bit 1 set before updateChangedFlags sees it; flags
        // passes through unchanged and mask goes last.
        FlowUtils.LazyPostList(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.snapPosition, this.verticalArrangement, this.horizontalAlignment, this.horizontalArrangement, this.content, composer, BitUtils.updateChangedFlags(this.itemCount | 1), BitUtils.updateChangedFlags(this.flags), this.mask);
        return Unit.INSTANCE;
    }
}

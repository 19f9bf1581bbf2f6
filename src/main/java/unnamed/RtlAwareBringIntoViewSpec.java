/*
 * Wraps another BringIntoViewSpec and, on each call, shifts its inputs by a size read from
 * sizeProvider before delegating.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

import kotlin.jvm.functions.Function0;

public final class RtlAwareBringIntoViewSpec implements BringIntoViewSpec {

    public final BringIntoViewSpec delegate;

    public final Function0 sizeProvider;

    public final boolean reverseDirection;

    public final LayoutDirection layoutDirection;

    public RtlAwareBringIntoViewSpec(
            Function0 sizeProvider,
            LayoutDirection layoutDirection,
            boolean reverseDirection,
            BringIntoViewSpec delegate) {
        this.sizeProvider = sizeProvider;
        this.layoutDirection = layoutDirection;
        this.reverseDirection = reverseDirection;
        this.delegate = delegate;
    }

    @Override
    public final float calculateScrollDistance(float f, float f2, float f3) {
        float f4 = ((Number) this.sizeProvider.invoke()).intValue();
        boolean z =
                this.layoutDirection == LayoutDirection.Rtl;
        // The offset is reduced by the size unless the layout is right-to-left and not reversed,
        // while the container size is always reduced. For example, with size 20, offset 100,
        // container 300 and a left-to-right layout, the delegate sees (80, f2, 280).
        if (this.reverseDirection || !z) {
            f -= f4;
        }
        return this.delegate.calculateScrollDistance(f, f2, f3 - f4);
    }
}

/*
 * Answers Compose's beyond-bounds layout queries for a lazy list from the latest measure result:
 * every method re-reads state.j(), so each answer reflects the most recent measurement.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

import java.util.Collection;

public final class LazyListBeyondBounds implements LazyLayoutBeyondBoundsState {
    public final ComposableState state;

    public LazyListBeyondBounds(ComposableState composableState) {
        this.state = composableState;
    }

    public final int a() {
        return this.state.j().o;
    }

    public final int b() {
        // Takes field a of the item ListUtils.o0 picks from the measured items l, capped at a() -
        // 1, which is the item count minus one.
        return Math.min(a() - 1, ((LazyListMeasuredItem) ListUtils.o0(this.state.j().l)).a);
    }

    public final int c() {
        ComposableState composableState = this.state;
        if (composableState.j().l.isEmpty()) {
            return 0;
        }
        LazyListMeasureResult lazyListMeasureResultJ = composableState.j();
        // Divides the size along the scroll axis (low 32 bits of the packed i() for vertical
        // lists, high 32 otherwise) by the average item size and never returns less than 1: 1000 /
        // 250 gives 4, and an average of 0 or a quotient of 0 gives 1.
        int iConstrainHeight = (int) (lazyListMeasureResultJ.p == Orientation2.Vertical ? lazyListMeasureResultJ.i() & 4294967295L : lazyListMeasureResultJ.i() >> 32);
        int iAverageItemSize = ComposableUiKt.averageItemSize(composableState.j());
        if (iAverageItemSize == 0) {
            return 1;
        }
        int i = iConstrainHeight / iAverageItemSize;
        if (i < 1) {
            return 1;
        }
        return i;
    }

    public final boolean d() {
        return !((Collection) this.state.j().l).isEmpty();
    }

    public final int e() {
        return Math.max(0, this.state.h());
    }
}

/*
 * Adapts a lazy grid to the beyond-bounds interface by reading its latest measure result. It
 * reports the scroll position's index, the first visible item's index and the result's q field. It
 * also reports whether any items are visible, and estimates how many lines fit in the viewport.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

import java.util.Collection;
import java.util.List;

public final class LazyGridBeyondBoundsState implements LazyLayoutBeyondBoundsState {
    public final LazyGridConfig delegate;

    public LazyGridBeyondBoundsState(LazyGridConfig delegate) {
        this.delegate = delegate;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final int e() {
        return this.delegate.scrollPosition.index.g();
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final int b() {
        return ((LazyGridMeasuredItem) ListUtils.first(this.delegate.getMeasureResult().n)).a;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final int c() {
        // With no visible items, 0 is returned before any line averaging is done.
        if (this.delegate.getMeasureResult().n.isEmpty()) {
            return 0;
        }
        int average = 0;
        LazyGridMeasureResult result = this.delegate.getMeasureResult();
        // Main-axis viewport size: the low 32 bits of the packed size when vertical, the high 32
        // bits otherwise.
        int viewport = (int) (result.r == Orientation2.Vertical ? result.i() & 4294967295L : result.i() >> 32);
        LazyGridMeasureResult result2 = this.delegate.getMeasureResult();
        boolean vertical = result2.r == Orientation2.Vertical;
        List list = result2.n;
        if (!list.isEmpty()) {
            int index = 0;
            int totalSize = 0;
            int lineCount = 0;
            while (index < list.size()) {
                LazyGridMeasuredItem lazyGridMeasuredItem = (LazyGridMeasuredItem) list.get(index);
                // Items are grouped into lines by x when vertical and by y otherwise. Items whose
                // line is -1 are skipped, and each run of consecutive items with the same line
                // counts as one line.
                int line = vertical ? lazyGridMeasuredItem.x : lazyGridMeasuredItem.y;
                if (line == -1) {
                    index++;
                    continue;
                }
                // largest main-axis size among the items of this line
                int lineSize = 0;
                for (; index < list.size(); index++) {
                    LazyGridMeasuredItem item = (LazyGridMeasuredItem) list.get(index);
                    if ((vertical ? item.x : item.y) != line) {
                        break;
                    }
                    lineSize = Math.max(lineSize, (int) (vertical ? item.v & 4294967295L : item.v >> 32));
                }
                totalSize += lineSize;
                lineCount++;
            }
            // The average line size plus the spacing t. For example, lines of 100 and 120 with t 8
            // give 220/2 + 8 = 118, and a viewport of 600 then yields 600/118 = 5.
            average = totalSize / lineCount + result2.t;
        }
        // At least 1 is returned, even when the viewport is smaller than one average line.
        if (average == 0 || viewport / average < 1) {
            return 1;
        }
        return viewport / average;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final int a() {
        return this.delegate.getMeasureResult().q;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final boolean d() {
        // True when the last measure placed at least one item.
        return !((Collection) this.delegate.getMeasureResult().n).isEmpty();
    }
}

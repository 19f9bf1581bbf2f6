/*
 * Answers beyond-bounds layout questions for a pager from a ScrollStateHolder: total page count,
 * last visible page, pages per viewport, current page and whether anything is visible. Each call
 * reads layoutInfo afresh, so the results follow the latest layout.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.pager.MeasuredPage;

import java.util.Collection;

public final class PagerBeyondBoundsState implements LazyLayoutBeyondBoundsState {
    public final ScrollStateHolder state;

    public PagerBeyondBoundsState(ScrollStateHolder scrollStateHolder) {
        this.state = scrollStateHolder;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final int a() {
        return this.state.pageCount();
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final int b() {
        ScrollStateHolder scrollStateHolder = this.state;
        return Math.min(scrollStateHolder.pageCount() - 1, ((MeasuredPage) CollectionElements.last(scrollStateHolder.layoutInfo().visiblePages)).a);
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final int c() {
        ScrollStateHolder scrollStateHolder = this.state;
        if (scrollStateHolder.layoutInfo().visiblePages.size() == 0) {
            return 0;
        }
        int offset = SerializerUtils.pageOffset(scrollStateHolder.layoutInfo());
        int b = scrollStateHolder.layoutInfo().pageSize + scrollStateHolder.layoutInfo().pageSpacing;
        // Divides the offset by one page plus its spacing and never returns less than 1; a zero
        // divisor returns 1 instead of dividing. Example: offset 250, pageSize 100 and spacing 20
        // give 250 / 120 = 2, while offset 50 gives 0, which is raised to 1.
        return b == 0 ? 1 : Math.max(1, offset / b);
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final int e() {
        // A negative currentPage is reported as 0.
        return Math.max(0, this.state.currentPage);
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final boolean d() {
        return !((Collection) this.state.layoutInfo().visiblePages).isEmpty();
    }
}

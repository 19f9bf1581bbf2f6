/*
 * Reports a pager's scroll state through LazyLayoutSemanticState, reading its layout info and
 * current page on each call rather than storing them. scrollToItem animates to the page with the
 * given index.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

public final class LazyLayoutSemanticStateImpl implements LazyLayoutSemanticState {

    public final ScrollStateHolder pagerState;
    public final boolean isVertical;

    public LazyLayoutSemanticStateImpl(ScrollStateHolder pagerState, boolean z) {
        this.pagerState = pagerState;
        this.isVertical = z;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final float b() {
        return PagerScrollUtils.scrollPosition(this.pagerState);
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final float d() {
        return PagerScrollUtils.maxScrollOffset(this.pagerState.getLayoutInfo(), this.pagerState.getCurrentPage());
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final SemanticRange e() {
        // The current page and 1 swap places by isVertical, the constructor flag, whereas a()
        // follows the layout info's orientation.
        return this.isVertical ? new SemanticRange(this.pagerState.getCurrentPage(), 1) : new SemanticRange(1, this.pagerState.getCurrentPage());
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final int a() {
        ScrollStateHolder pagerState = this.pagerState;
        // The packed viewport size holds one extent in the high 32 bits and one in the low 32; a
        // vertical layout takes the low half and any other the high half. For example, (1080 <<
        // 32) | 1920 gives 1920 vertically and 1080 otherwise.
        return (int) (pagerState.getLayoutInfo().orientation == Orientation2.Vertical ? pagerState.getLayoutInfo().getPackedViewportSize() & 4294967295L : pagerState.getLayoutInfo().getPackedViewportSize() >> 32);
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final int c() {
        ScrollStateHolder pagerState = this.pagerState;
        // End padding minus start padding, so start 16 and end 24 give 8.
        return -pagerState.getLayoutInfo().startContentPadding + pagerState.getLayoutInfo().endContentPadding;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final Object scrollToItem(int i, Continuation continuation) {
        Object objAnimateScrollToPage = this.pagerState.animateScrollToPage(i, 0.0f, null, continuation);
        // A suspended call returns COROUTINE_SUSPENDED so the caller suspends too; a completed one
        // returns Unit.
        return objAnimateScrollToPage == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateScrollToPage : Unit.INSTANCE;
    }
}

// Stand-in for Compose foundation's LazyListState (the list's scroll position: first visible item index and its
// offset). Scrolling is inert here: the state keeps the position it is set to, and scrollToItem sets it at once. It is
// ComposableState under another name (the feed page body hands a channel's ListScrollState to its list as
// one), so it extends it and keeps the first visible item there.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListScrollState extends ComposableState {
    public int firstVisibleItemScrollOffset;
    public boolean scrolling;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** isScrollInProgress: no fling or drag runs here, so only a scroll being set counts. */
    public boolean isScrolling() {
        return scrolling;
    }

    /** isScrollInProgress under the name ComposableState gives it (ComposableSwitchLambda2 case 9). */
    @Override
    public boolean isSelected() {
        return scrolling;
    }

    /** requestScrollToItem(0): back to the top of the list. */
    public static void reset(ListScrollState state) {
        state.firstVisibleItemIndex = 0;
        state.firstVisibleItemScrollOffset = 0;
    }

    /** scrollToItem(index, 0) as R8 made it static (the suspend call returns at once: there is no animation). */
    public static Object scrollToItem(ListScrollState state, int index, Continuation continuation) {
        state.firstVisibleItemIndex = Math.max(0, index);
        state.firstVisibleItemScrollOffset = 0;
        return Unit.INSTANCE;
    }
}

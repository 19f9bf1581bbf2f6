// Stand-in for Compose foundation's PagerState (DefaultPagerState: the current page, its offset fraction and the page
// count a function gives), as the media gallery, the profile sections and the feed pager read it; it is
// ScrollStateHolder too. Scrolling is inert:
// the current page is a snapshot state that keeps the page set (scrollToPage), and no scroll is ever running, so the
// settled page (pageInfo) is the current one and scrollState reports no animation.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class ImageItemList extends ScrollStateHolder {
    /**
     * Two page-count functions are the same when they count the same pages: this pager reads its count while it
     * composes (there is no layout pass), so a new function each composition with the same count is no change.
     */
    private static final SnapshotMutationPolicy SAME_COUNT = (a, b) -> a == b
            || ((Number) ((Function0) a).invoke()).intValue() == ((Number) ((Function0) b).invoke()).intValue();
    public final float initialPageOffsetFraction;
    /** The page count function (a Function0 in a snapshot state: the latest one the pager was given). */
    public final MutableState content;
    /** The pager's scroll state, read for isAnimating(): the pager itself. */
    public final ImageItemList scrollState = this;

    @SuppressWarnings("unchecked")
    public ImageItemList(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, pageCount);
        this.initialPageOffsetFraction = currentPageOffsetFraction;
        this.content = SnapshotStateKt.mutableStateOf(pageCount, SAME_COUNT);
    }

    /** The page count the pager was given. */
    public int itemCount() {
        return ((Number) ((Function0) content.getValue()).invoke()).intValue();
    }

    @Override
    public int pageCount() {
        return itemCount();
    }

    /** The settled page: with no scroll running, the current page. */
    public Integer pageInfo() {
        return currentPage();
    }

    /** The current page, as the media preview reports it to its page-change listener (DeferredAction kind 26). */
    public Integer items() {
        return currentPage();
    }

    public boolean isAnimating() {
        return false;
    }

    public void scrollToPage(int page) {
        positionState.setIntValue(page);
    }
}

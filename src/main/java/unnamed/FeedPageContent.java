package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A page of the feed's channel pager (pager scope, page, composer, changed), over the feed screen's callbacks: the
 * page shows the screen's content slot for it (FeedPagerKt.feedPage).
 */
public final class FeedPageContent implements Function4 {
    public final MutableState dropdownExpanded;
    public final Map scrollStates;
    public final Function0 onRefresh;
    public final Function2 onCarouselItemClick;
    public final Function0 onRetry;
    public final Function2 onPostAction;
    public final Function2 onTopicAction;
    public final Function1 onMediaClick;
    public final Function1 onAuthorClick;
    public final Function1 onPostClick;
    public final Function1 onTagClick;
    public final Function1 onActiveUsersOnlyChange;
    public final Function3 contentSlot;
    public final Function1 onPageSettled;
    public final Function1 onLikeClick;
    public final Function1 onCommentClick;
    public final Function1 onShareClick;
    public final Function1 onBookmarkClick;
    public final Function1 onMoreClick;
    public final Function0 onLoadMore;

    public FeedPageContent(MutableState dropdownExpanded, Map scrollStates, Function0 onRefresh,
            Function2 onCarouselItemClick, Function0 onRetry, Function2 onPostAction, Function2 onTopicAction,
            Function1 onMediaClick, Function1 onAuthorClick, Function1 onPostClick, Function1 onTagClick,
            Function1 onActiveUsersOnlyChange, Function3 contentSlot, Function1 onPageSettled, Function1 onLikeClick,
            Function1 onCommentClick, Function1 onShareClick, Function1 onBookmarkClick, Function1 onMoreClick,
            Function0 onLoadMore) {
        this.dropdownExpanded = dropdownExpanded;
        this.scrollStates = scrollStates;
        this.onRefresh = onRefresh;
        this.onCarouselItemClick = onCarouselItemClick;
        this.onRetry = onRetry;
        this.onPostAction = onPostAction;
        this.onTopicAction = onTopicAction;
        this.onMediaClick = onMediaClick;
        this.onAuthorClick = onAuthorClick;
        this.onPostClick = onPostClick;
        this.onTagClick = onTagClick;
        this.onActiveUsersOnlyChange = onActiveUsersOnlyChange;
        this.contentSlot = contentSlot;
        this.onPageSettled = onPageSettled;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onShareClick = onShareClick;
        this.onBookmarkClick = onBookmarkClick;
        this.onMoreClick = onMoreClick;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int page = ((Number) pageArg).intValue();
        FeedPagerKt.feedPage(page, this.contentSlot, composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A page of the feed's channel pager (the page's state, composer, changed), over the feed screen's callbacks: the page
 * shows its channel's rows (FeedPagerKt.feedPage). The tree's page body is ComposableContentLambda2's variant 2 (the
 * same twenty captures, over the page's FeedUiState; held out with ScreenContentLambda7 and the feed list under it). The fields are named by what the route
 * (ComposeScreenRouter's feed screen) hands in at each place of HomeComposablesKt.feedScreen, whose parameter names
 * were given before its caller was known: feedScreen's onAuthorClick is the route's comments opener, its onLikeClick
 * the author opener, and so on.
 */
public final class FeedPageContent implements Function3 {
    public final MutableState dropdownExpanded;
    public final Map scrollStates;
    public final Function0 onOpenSheet;
    public final Function2 feedSheet;
    public final Function0 onRetry;
    public final Function2 onRecommendationVote;
    public final Function2 onRecommendationFeedback;
    public final Function1 onToggleBookmark;
    public final Function1 onOpenComments;
    public final Function1 onOpenPost;
    public final Function1 onOpenCategory;
    public final Function1 onShare;
    public final Function3 postSheet;
    public final Function1 onOpenPick;
    public final Function1 onOpenAuthor;
    public final Function1 onToggleLike;
    public final Function1 onOpenGroup;
    public final Function1 onIgnored;
    public final Function1 onCopyLink;
    public final Function0 onLoadMore;

    public FeedPageContent(MutableState dropdownExpanded, Map scrollStates, Function0 onOpenSheet, Function2 feedSheet,
            Function0 onRetry, Function2 onRecommendationVote, Function2 onRecommendationFeedback,
            Function1 onToggleBookmark, Function1 onOpenComments, Function1 onOpenPost, Function1 onOpenCategory,
            Function1 onShare, Function3 postSheet, Function1 onOpenPick, Function1 onOpenAuthor,
            Function1 onToggleLike, Function1 onOpenGroup, Function1 onIgnored, Function1 onCopyLink,
            Function0 onLoadMore) {
        this.dropdownExpanded = dropdownExpanded;
        this.scrollStates = scrollStates;
        this.onOpenSheet = onOpenSheet;
        this.feedSheet = feedSheet;
        this.onRetry = onRetry;
        this.onRecommendationVote = onRecommendationVote;
        this.onRecommendationFeedback = onRecommendationFeedback;
        this.onToggleBookmark = onToggleBookmark;
        this.onOpenComments = onOpenComments;
        this.onOpenPost = onOpenPost;
        this.onOpenCategory = onOpenCategory;
        this.onShare = onShare;
        this.postSheet = postSheet;
        this.onOpenPick = onOpenPick;
        this.onOpenAuthor = onOpenAuthor;
        this.onToggleLike = onToggleLike;
        this.onOpenGroup = onOpenGroup;
        this.onIgnored = onIgnored;
        this.onCopyLink = onCopyLink;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object invoke(Object uiState, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        FeedPagerKt.feedPage((FeedUiState) uiState, this, composer, 0);
        return Unit.INSTANCE;
    }
}

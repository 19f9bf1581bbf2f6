package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The feed list's last item (LazyListContentBuilder keys it by the selected channel and hasMore; kind 1): the feed
 * footer, HomeComposablesKt.renderPostStatus, over the page's state: more to load (hasMore), a page loading
 * (isLoadingMore), a refresh running, the load-more error, and the footer's action (the next page, or the failed one
 * again). No other kind is created.
 */
public final class FeedFooterLambda implements Function3 {
    public final byte kind;
    public final FeedUiState uiState;
    public final Function0 footer;

    public FeedFooterLambda(FeedUiState uiState, Function0 footer, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object flagsObj) {
        zw1 composer = (zw1) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            FeedUiState state = this.uiState;
            HomeComposablesKt.renderPostStatus(state.hasMore, state.isLoadingMore, state.isRefreshing, state.loadMoreError,
                    this.footer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

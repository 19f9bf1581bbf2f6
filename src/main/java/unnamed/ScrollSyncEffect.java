package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The notice list's paging effect (BonjourUtilsKt.ProfileEditorContent, keyed on the list state and the
 * paging fields): when paging is enabled, more pages exist, nothing is loading and the last page did not
 * fail, the next page loads once the position reached is within four items of the end (a list of 20 loads
 * from item 16 on). The layout is inert here, so the list state's first visible item is the position reached.
 */
public final class ScrollSyncEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ComposableState listState;
    public final boolean enabled;
    public final NoticeListUiState state;
    public final Function0 loadMore;

    public ScrollSyncEffect(ComposableState listState, boolean enabled, NoticeListUiState state, Function0 loadMore, Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.enabled = enabled;
        this.state = state;
        this.loadMore = loadMore;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollSyncEffect(this.listState, this.enabled, this.state, this.loadMore, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollSyncEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NoticeListUiState state = this.state;
        int reached = this.listState.firstVisibleItemIndex;
        int total = state.items.size();
        if (this.enabled && state.hasMore && !state.isRefreshing && !state.isLoadingMore && state.loadMoreError == null
                && reached >= 0 && total > 0 && reached >= Math.max(total - 4, 0)) {
            this.loadMore.invoke();
        }
        return Unit.INSTANCE;
    }
}

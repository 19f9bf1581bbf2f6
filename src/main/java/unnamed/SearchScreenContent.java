package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The job map search's refresh box content (ComposeUtilsKt.searchScreen's SevenArgContent, a name that also stands
 * for a class of another shape): the result list, ComposeUtilsKt.searchResults, with the same state and actions.
 */
public final class SearchScreenContent implements Function2 {
    public final PopularOptionsState state;
    public final Function1 onQueryChange;
    public final Function1 onResultClick;
    public final Function1 onFilterSelect;
    public final Function0 onRetry;
    public final Function0 onLoadMore;
    public final ListScrollState listState;

    public SearchScreenContent(PopularOptionsState state, Function1 onQueryChange, Function1 onResultClick,
            Function1 onFilterSelect, Function0 onRetry, Function0 onLoadMore, ListScrollState listState) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onResultClick = onResultClick;
        this.onFilterSelect = onFilterSelect;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtilsKt.searchResults(state, onQueryChange, onResultClick, onFilterSelect, onRetry, onLoadMore, listState,
                (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}

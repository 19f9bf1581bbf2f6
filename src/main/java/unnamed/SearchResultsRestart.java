/*
 * Holds the arguments of one call of ComposeUtilsKt.searchResults so that call can be run again.
 * The constructor stores the search state, the five callbacks, the list state and the call's
 * change flags, and invoke replays searchResults with them on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeUtilsKt.searchResults, the job map search's result list (its callers name it
 * EightArgRestart): composes the list again with the same state, actions and list state.
 */
public final class SearchResultsRestart implements Function2 {
    public final PopularOptionsState state;
    public final Function1 onQueryChange;
    public final Function1 onResultClick;
    public final Function1 onFilterSelect;
    public final Function0 onRetry;
    public final Function0 onLoadMore;
    public final ListScrollState listState;
    /**
     * These are the flags of the original call. invoke reuses them and does not use the value it
     * receives.
     */
    public final int changed;

    public SearchResultsRestart(PopularOptionsState state, Function1 onQueryChange, Function1 onResultClick, Function1 onFilterSelect,
            Function0 onRetry, Function0 onLoadMore, ListScrollState listState, int changed) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onResultClick = onResultClick;
        this.onFilterSelect = onFilterSelect;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // changed | 1 sets bit 0, the bit composables pass first to composer.shouldExecute, before
        // BitUtils.updateChangedFlags adjusts the flags.
        ComposeUtilsKt.searchResults(this.state, this.onQueryChange, this.onResultClick, this.onFilterSelect, this.onRetry,
                this.onLoadMore, this.listState, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays AppUtils.clearHistoryContent on recomposition. The constructor keeps the state, the
 * back, category and clear-history callbacks, and the caller's change flags. invoke calls the
 * composable again with the composer that Compose supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AppUtils.clearHistoryContent (the library's top bar and tabs): it runs clearHistoryContent again with
 * the same state and callbacks.
 */
public final class ClearHistoryLambda implements Function2 {
    public final ComposableParams state;
    public final Function0 onBack;
    public final Function1 onCategorySelected;
    public final Function1 onClearHistory;
    public final int changed;

    public ClearHistoryLambda(ComposableParams state, Function0 onBack, Function1 onCategorySelected, Function1 onClearHistory,
            int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onCategorySelected = onCategorySelected;
        this.onClearHistory = onClearHistory;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 marks the replay as forced, and the result goes through
        // BitUtils.updateChangedFlags before it reaches clearHistoryContent. The second invoke
        // argument is not used.
        AppUtils.clearHistoryContent(this.state, this.onBack, this.onCategorySelected, this.onClearHistory, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

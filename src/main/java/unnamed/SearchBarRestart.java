/*
 * Each invoke calls ComposeUtils4.SearchBar again with the query, field id and compact flag
 * captured at construction. It also passes the two Function1 callbacks, the Function0 clear action
 * and the changed bits. There is no kind field, so every instance restarts the same composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeUtils4.SearchBar, recomposing the bar with its query, field id, compact flag and three
 * actions.
 */
public final class SearchBarRestart implements Function2 {
    public final String query;
    public final String nameFieldId;
    public final boolean compact;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function0 onClear;
    public final int changed;

    public SearchBarRestart(String query, String nameFieldId, boolean compact, Function1 onQueryChange,
            Function1 onSearch, Function0 onClear, int changed) {
        this.query = query;
        this.nameFieldId = nameFieldId;
        this.compact = compact;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is cast to zw1 and the second argument is ignored. Changed gets bit 0 ORed
        // in directly, with no BitUtils.updateChangedFlags step, so a stored 4 arrives as 5.
        ComposeUtils4.SearchBar(query, nameFieldId, compact, onQueryChange, onSearch, onClear, (zw1) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}

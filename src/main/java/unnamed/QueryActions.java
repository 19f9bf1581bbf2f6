package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * K4 r26: a search field's two callbacks as ActionDispatcher8 kind 23 reads them (the query changed, the search
 * closed). No file creates one; it holds only these.
 */
public final class QueryActions {
    public final Function1 onQueryChange;
    public final Function0 onClose;

    public QueryActions(Function1 onQueryChange, Function0 onClose) {
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * M4 r44b: the compact layout's search bar under the results (ComposeUtilsKt.searchScreen calls it; no file holds it):
 * the query field; focus is inert here, so the focus flag, its change and the clear-focus action only pass through.
 */
public final class Commons {
    private Commons() {
    }

    public static void searchBar(String query, String placeholder, boolean focused, Function1 onQueryChange,
            Function1 onFocusChange, Function0 onClearFocus, zw1 composer, int changed) {
        JobMapSearchScreen.searchField(query, placeholder, onQueryChange, null, composer, 0);
    }
}

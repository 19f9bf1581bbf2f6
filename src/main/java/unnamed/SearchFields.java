package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** M4 r44b: the expanded layout's search field with its way back (ComposeUtilsKt.searchScreen calls it; no file holds it). */
public final class SearchFields {
    private SearchFields() {
    }

    public static void wideSearchField(String query, String placeholder, Function1 onQueryChange, Function0 onBack, zw1 composer,
            int changed) {
        JobMapSearchScreen.searchField(query, placeholder, onQueryChange, onBack, composer, 0);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The expanded layout's search field with its way back (ComposeUtilsKt.searchScreen calls it): the way back, then
 * the search bar (ComposeUtils4.SearchBar); focus is inert, so no focus is tracked.
 */
public final class SearchFields {
    private SearchFields() {
    }

    public static void wideSearchField(String query, String placeholder, Function1 onQueryChange, Function0 onBack, zw1 composer,
            int changed) {
        ComposableUiKt.TextAction(ComposeUtils5.getLocalizedString(StringResource.BACK), onBack, null, composer, 0);
        ComposeUtils4.SearchBar(query, placeholder, false, onQueryChange, focused -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                composer, 0);
    }
}

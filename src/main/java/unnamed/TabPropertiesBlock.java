package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a draggable tab in the tab row (TabRowContent2 hands it to its tab's semantics modifier
 * over the indicator flag, the tab titles, the tab's key and the selected tab's state): a marker that sets no
 * property.
 */
public final class TabPropertiesBlock implements Function1 {
    public final boolean indicatorShown;
    public final java.util.List tabTitles;
    public final String key;
    public final androidx.compose.runtime.MutableState selectedTab;

    public TabPropertiesBlock(boolean indicatorShown, java.util.List tabTitles, String key,
            androidx.compose.runtime.MutableState selectedTab) {
        this.indicatorShown = indicatorShown;
        this.tabTitles = tabTitles;
        this.key = key;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

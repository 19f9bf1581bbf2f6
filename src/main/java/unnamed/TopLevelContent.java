package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content topLevelScreen hands its tabbed scaffold (kind 5): the selected tab's page. Its other captures
 * (the back stack, navigator, reselect request, entry and the two tabs' list states) are what the page would scroll
 * and navigate by; the page shown is TopLevelPage.
 */
public final class TopLevelContent implements Function2 {
    public final BackStack backStack;
    public final TopLevelNavigator navigator;
    public final TabState tabState;
    public final State reselectRequest;
    public final NavBackStackEntry entry;
    public final Object firstListState;
    public final Object secondListState;
    public final byte kind;

    public TopLevelContent(BackStack backStack, TopLevelNavigator navigator, TabState tabState, State reselectRequest,
            NavBackStackEntry entry, Object firstListState, Object secondListState, byte kind) {
        this.backStack = backStack;
        this.navigator = navigator;
        this.tabState = tabState;
        this.reselectRequest = reselectRequest;
        this.entry = entry;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TopLevelScreenPartsKt.TopLevelPage(tabState, (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged holder of composables the screens' lambdas call by this name. searchBar is the job map's search
 * screen (its restart, ActionLambda10 kind 3, replays it with the same values), whose body is
 * ComposeUtilsKt.searchBar.
 */
public final class RequestBodies {
    private RequestBodies() {
    }

    public static void searchBar(PopularOptionsState state, Function0 onBack, Function1 onQueryChange, Function1 onOpenJob, Function1 onOpenTeam, Function0 onRetry, Function0 onLoadMore, Modifier modifier, zw1 composer, int changed) {
        ComposeUtilsKt.searchBar(state, onBack, onQueryChange, onOpenJob, onOpenTeam, onRetry, onLoadMore, modifier, composer, changed);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged holder of composables the screens' lambdas call by this name. searchBar is the job map's search
 * screen (its restart, ActionLambda10 kind 3, replays it with the same values), whose body is written as
 * ComposeUtilsKt.searchBar.
 */
public final class RequestBodies {
    private RequestBodies() {
    }

    public static void searchBar(PopularOptionsState state, Function0 onBack, Function1 onQueryChange, Function1 onOpenJob, Function1 onOpenTeam, Function0 onRetry, Function0 onLoadMore, Modifier modifier, zw1 composer, int changed) {
        ComposeUtilsKt.searchBar(state, onBack, onQueryChange, onOpenJob, onOpenTeam, onRetry, onLoadMore, modifier, composer, changed);
    }

    // K7: a titled list, which no file holds (ComposeScreenLambda kind 23 restarts it), in its plainest form: the
    // title, then each entry, a tap on which hands it to onSelect
    public static void sectionWithList(String title, java.util.List items, Function1 onSelect, zw1 composer, int changed) {
        composer.startRestartGroup(-1415904317);
        androidx.compose.material3.TextKt.Text(title, Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, 0);
        for (Object item : items) {
            Function0 onClick = () -> onSelect.invoke(item);
            androidx.compose.material3.TextKt.Text(String.valueOf(item), ComposeUtils5.clickableSimple(Modifier.Companion, true, null, null, onClick, 6),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(title, items, onSelect, (byte) 23);
        }
    }
}

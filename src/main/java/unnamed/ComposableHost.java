package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;

/**
 * A composable (ComposableInvoker, kind 1, restarts it): the content in a box that a click on runs onClick (the
 * clickable box ComposeUtils3.actionButton draws).
 */
public final class ComposableHost {
    private ComposableHost() {
    }

    public static void render(Function0 onClick, ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.startRestartGroup(1939266027);
        ComposeUtils3.actionButton(onClick, true, content, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableInvoker(onClick, content, changed, (byte) 1);
        }
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * A composable without parameters whose restart lambda is SemanticsMerger kind 21; nothing creates that lambda, and
 * the composable shows nothing.
 */
public final class RestartableContent {
    private RestartableContent() {
    }

    public static void render(int changed, zw1 composer) {
        composer.startRestartGroup(-1420380297);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SemanticsMerger(changed, (byte) 21);
        }
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * K3 r40: written from its one caller, LambdaDispatcher4 kind 17, the restart of Performance over its PerformanceState. No file calls Performance
 * and nothing in the tree shows what it draws, so it composes nothing of its own and registers its restart (a guess).
 */
public final class PerformanceComposables {
    private PerformanceComposables() {
    }

    public static void Performance(PerformanceState model, zw1 composer, int changed) {
        composer.startRestartGroup(1407335917);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher4(model, (byte) 17);
        }
    }
}

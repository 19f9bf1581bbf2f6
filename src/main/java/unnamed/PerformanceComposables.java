/*
 * Draws the state's summary as one Text inside a restart group; on leaving the group it registers
 * a LambdaDispatcher4 of kind 17 as the scope's restart, so recomposition calls this again with
 * the same model.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * The composable LambdaDispatcher4 kind 17 restarts: the state's summary as text.
 */
public final class PerformanceComposables {

    private PerformanceComposables() {
    }

    public static void Performance(PerformanceState model, zw1 composer, int changed) {
        composer.startRestartGroup(1702717017);
        androidx.compose.material3.TextKt.Text(model.summary, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                true, 0, 0, null, null, composer, 0, 0, 0x2000);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // No scope comes back when the group has nothing to restart, and then no restart is
        // registered.
        if (scope != null) {
            scope.d = new LambdaDispatcher4(model, (byte) 17);
        }
    }
}

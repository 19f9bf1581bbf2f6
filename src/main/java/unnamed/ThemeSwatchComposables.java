/*
 * Draws a swatch's name as plain Material text inside a restart group, then installs a restart
 * lambda that calls Swatch again with the same model.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * The composable LambdaDispatcher4 kind 22 restarts: the swatch's name as text.
 */
public final class ThemeSwatchComposables {

    private ThemeSwatchComposables() {
    }

    public static void Swatch(ThemeSwatch model, zw1 composer, int changed) {
        composer.startRestartGroup(2022722022);
        androidx.compose.material3.TextKt.Text(model.name, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                true, 0, 0, null, null, composer, 0, 0, 0x2000);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means the group has nothing that can trigger its recomposition, so no
        // restart lambda is needed.
        if (scope != null) {
            scope.d = new LambdaDispatcher4(model, (byte) 22);
        }
    }
}

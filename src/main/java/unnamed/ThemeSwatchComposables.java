package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * K3 r40: written from its one caller, LambdaDispatcher4 kind 22, the restart of Swatch over its ThemeSwatch. No file calls Swatch
 * and nothing in the tree shows what it draws, so it composes nothing of its own and registers its restart (a guess).
 */
public final class ThemeSwatchComposables {
    private ThemeSwatchComposables() {
    }

    public static void Swatch(ThemeSwatch model, zw1 composer, int changed) {
        composer.startRestartGroup(1407335922);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher4(model, (byte) 22);
        }
    }
}

package unnamed;

/**
 * The holder of a ScreenModel's preview composable, whose restart lambda is DualModeLambda kind 1: the model names
 * nothing to show, so the preview is one empty box.
 */
public final class ScreenPreview {
    private ScreenPreview() {
    }

    public static void Preview(ScreenModel model, zw1 composer, int changed) {
        composer.startRestartGroup(-1131596432);
        androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.ui.Modifier.Companion, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DualModeLambda(model, changed, (byte) 1);
        }
    }
}

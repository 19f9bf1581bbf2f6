/*
 * Draws the model's text inside a restart group keyed 1402714014, so Compose can rerun only this
 * call when the text must be drawn again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * The composable LambdaDispatcher4 kind 14 restarts: the model's text as one line of text.
 */
public final class HighlightedTextComposables {

    private HighlightedTextComposables() {
    }

    public static void HighlightedText(DynamicHighlightedText model, zw1 composer, int changed) {
        composer.startRestartGroup(1402714014);
        androidx.compose.material3.TextKt.Text(model.text, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                true, 0, 0, null, null, composer, 0, 0, 0x2000);
        // When endRestartGroup returns a scope, a kind-14 LambdaDispatcher4 over the same model is
        // stored in it for the next restart.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher4(model, (byte) 14);
        }
    }
}

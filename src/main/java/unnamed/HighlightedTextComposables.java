package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * K3 r40: written from its one caller, LambdaDispatcher4 kind 14, the restart of HighlightedText over its DynamicHighlightedText. No file calls HighlightedText
 * and nothing in the tree shows what it draws, so it composes nothing of its own and registers its restart (a guess).
 */
public final class HighlightedTextComposables {
    private HighlightedTextComposables() {
    }

    public static void HighlightedText(DynamicHighlightedText model, zw1 composer, int changed) {
        composer.startRestartGroup(1407335914);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher4(model, (byte) 14);
        }
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

/**
 * A composable whose restart lambda is ContentLambda3, mode 0: the label, which runs onAction, and the close word,
 * which runs onDismiss.
 */
public final class UASegment {
    private UASegment() {
    }

    /** changed and the composer come first, in the order its restart lambda passes them. */
    public static void Content(int changed, zw1 composer, String label, Function0 onAction, Function0 onDismiss) {
        composer.startRestartGroup(-704585913);
        PlainComposables.LabelWithActions(label, onAction, onDismiss, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda3(onAction, onDismiss, label, changed);
        }
    }
}

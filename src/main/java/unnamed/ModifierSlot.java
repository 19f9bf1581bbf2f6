package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * The slot whose restart lambda is ComposeContentWrapper's other kind: a box with the given modifier over the given
 * content (CollectionSizes.ListContainer).
 */
public final class ModifierSlot {
    private ModifierSlot() {
    }

    public static void Slot(Modifier modifier, ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.startRestartGroup(-1131596502);
        CollectionSizes.ListContainer(modifier, content, composer, changed & 0x70);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeContentWrapper(modifier, content, changed, (byte) 1);
        }
    }
}

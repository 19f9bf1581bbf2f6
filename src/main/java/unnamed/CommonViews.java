package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * A holder whose ActionPanel ComposeContentLambda kind 4 restarts (nothing creates that kind).
 */
public final class CommonViews {
    private CommonViews() {
    }

    /**
     * An action panel in its plainest form from its restart's call: a box of [modifier] whose click runs [onClick]. The
     * panel's state (PanelState) holds no member that a file reads, so there is nothing of it to show.
     */
    public static void ActionPanel(Function0 onClick, Modifier modifier, PanelState panelState, zw1 composer, int changed) {
        composer.startRestartGroup(-1420968303);
        androidx.compose.foundation.layout.LayoutsKt.Box(ComposeUtils5.clickableSimple(modifier, true, null, null, onClick, 6),
                null, false, (kotlin.jvm.functions.Function3) (box, c, flags) -> kotlin.Unit.INSTANCE, composer, 0, 6);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeContentLambda(onClick, modifier, panelState, (byte) 4);
        }
    }
}

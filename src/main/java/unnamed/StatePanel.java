package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function0;

/**
 * The panel whose restart lambda is ComposeContentWrapper kind 0: a box over the given state that runs the given
 * action when tapped.
 */
public final class StatePanel {
    private StatePanel() {
    }

    public static void Panel(ScreenState state, Function0 onClick, zw1 composer, int changed) {
        composer.startRestartGroup(-1131596501);
        androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.foundation.ClickableKt.clickable(
                androidx.compose.ui.Modifier.Companion, true, null, null, onClick), null, false,
                (kotlin.jvm.functions.Function3) (box, c, flags) -> kotlin.Unit.INSTANCE, composer, 0, 6);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeContentWrapper(state, onClick, changed, (byte) 0);
        }
    }
}

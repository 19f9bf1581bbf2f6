package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The holder of the action item that ComposeLambdaHost's default kind restarts: a box whose click runs the action while the first flag is set; the item and the
 * second flag are handed to nothing else in the call, so they stay unused here.
 */
public final class ActionItemViews {
    private ActionItemViews() {
    }

    public static void actionItem(ActionItemModel item, boolean enabled, boolean second, Function0 onClick, zw1 composer,
            int changed) {
        actionBoxes(enabled, composer, onClick);
    }

    // the actions of the composables whose names say no word: each action, in the order
    // given, as an empty box whose click runs it while enabled.
    public static void actionBoxes(boolean enabled, zw1 composer, Function0... actions) {
        for (Function0 action : actions) {
            androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.foundation.ClickableKt.clickable(
                    androidx.compose.ui.Modifier.Companion, enabled, null, null, action), composer, 0);
        }
    }
}

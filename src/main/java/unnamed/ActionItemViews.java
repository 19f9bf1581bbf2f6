package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * K7: the holder of the action item that ComposeLambdaHost's default kind restarts (no file holds its body). Written
 * in its plainest form from that call: a box whose click runs the action while the first flag is set; the item and the
 * second flag are handed to nothing else in the call, so they stay unused here.
 */
public final class ActionItemViews {
    private ActionItemViews() {
    }

    public static void actionItem(ActionItemModel item, boolean enabled, boolean second, Function0 onClick, zw1 composer,
            int changed) {
        actionBoxes(enabled, composer, onClick);
    }

    // K8: the one form of the plainest-form composables' actions whose names say no word: each action, in the order
    // given, as an empty box whose click runs it while enabled.
    public static void actionBoxes(boolean enabled, zw1 composer, Function0... actions) {
        for (Function0 action : actions) {
            androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.foundation.ClickableKt.clickable(
                    androidx.compose.ui.Modifier.Companion, enabled, null, null, action), composer, 0);
        }
    }
}

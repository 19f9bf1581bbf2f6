package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composable lambda behind ComposeHelpers2.ActionRow's sheet content (made with the sheet's dismiss,
 * the row's label and its click); its one caller only constructs it.
 */
public final class ActionRowLambda {
    public ActionRowLambda(Function0 onDismiss, String position, Function0 onClick) {
    }
}

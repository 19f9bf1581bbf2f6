package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composable lambda group behind the status page's action card (ComposeHelpers2.StatusScreen makes
 * kind 27 with the extra action and the state); its one caller only constructs it.
 */
public final class ActionSectionLambda {
    public final int kind;

    public ActionSectionLambda(Function0 onExtraAction, StatusScreenState state, byte kind) {
        this.kind = kind;
    }
}

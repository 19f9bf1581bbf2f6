package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * K4 r45: the tree's composable lambda group behind the status page's action card (ComposeHelpers2.StatusScreen makes
 * kind 27 with the extra action and the state): no file holds its kind bodies, and its one caller only constructs it.
 */
public final class ActionSectionLambda {
    public final int kind;

    public ActionSectionLambda(Function0 onExtraAction, StatusScreenState state, byte kind) {
        this.kind = kind;
    }
}

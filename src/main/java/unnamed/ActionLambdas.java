package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions of its one creator, UiHelpers.panelOverlays (the profile grid editor's overlays):
 * kind 0 is the add-block picker's close, which hides the add panel through the grid callbacks (DialogController's
 * onShowAddPanel with false; the picker's shown flag is ProfileGridEditUiState.showAddPanel). Kind 1
 * (UiHelpers.panelContent's add-block action) opens it, onShowAddPanel with true.
 */
public final class ActionLambdas implements Function0 {
    public final DialogController actions;
    public final byte kind;

    public ActionLambdas(DialogController actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        actions.onShowAddPanel.invoke(kind == 1);
        return Unit.INSTANCE;
    }
}

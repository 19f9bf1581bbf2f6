package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * K8 r40, written from its one creator in the build, UiHelpers.panelOverlays (the profile grid editor's overlays):
 * kind 0 is the add-block picker's close, which hides the add panel through the grid callbacks (DialogController's
 * onShowAddPanel with false; a guess from the picker's shown flag, ProfileGridEditUiState.showAddPanel). K5 r45: kind 1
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

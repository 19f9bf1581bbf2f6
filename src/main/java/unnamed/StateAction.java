package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a composable's boolean state, by kind. Kind 0 opens the reaction bar's menu (true), kind 1
 * dismisses it (false). Other kinds wait for their parts.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final byte kind;
    // K8 r22: the tree's own form of StateAction acts on the account tab's view model (its kinds 0, 1 and the
    // default are back here; 2 to 5 wait in StateActionRest)
    public final ProfileEditViewModel viewModel;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.viewModel = null;
    }

    public StateAction(ProfileEditViewModel viewModel, byte actionId) {
        this.state = null;
        this.kind = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (this.viewModel != null) {
            switch (this.kind) {
                case 0:
                    this.viewModel.setPendingEvent(ProfileEvent.Praises);
                    return Unit.INSTANCE;
                case 1:
                    this.viewModel.setPendingEvent(ProfileEvent.Library);
                    return Unit.INSTANCE;
                case 2:
                case 3:
                case 4:
                case 5:
                    throw new IllegalStateException("StateAction kind " + this.kind + " is in StateActionRest");
                // Any actionId outside 0 to 5 reloads with false.
                default:
                    this.viewModel.reload(false);
                    return Unit.INSTANCE;
            }
        }
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateAction kind " + this.kind + " is not written");
        }
    }
}

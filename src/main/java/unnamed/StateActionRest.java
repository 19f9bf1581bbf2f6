package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile editor's actions of the tree's StateAction (no creator in the tree), parked unchanged (held out of
 * the build) until ProfileEditViewModel's names compile. The tree's creators of StateAction capture a
 * MutableState: those kinds are in StateAction.
 *
 * One Function0 per actionId. Cases 0 to 2 and the default run side effects and return n06.a.
 * Cases 3 to 5 read the current ContentHolder.
 */
public final class StateActionRest implements Function0 {
    public final ProfileEditViewModel viewModel;
    public final byte actionId;
    
    public StateActionRest(ProfileEditViewModel viewModel, byte actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        switch (actionId) {
            // K8 r22: kinds 0 and 1 (the praises and library tabs) and the default are back in StateAction
            case 2:
                // editorController.d() runs before reload(true).
                this.viewModel.editorController.d();
                this.viewModel.reload(true);
                return Unit.INSTANCE;
            case 3: {
                // Returns null when the current state has no profile.
                ProfileUiModel profile3 = ((ContentHolder) this.viewModel.uiStateFlow.flow.getValue()).profile;
                return profile3 == null ? null : profile3.profileLink;
            }
            case 4: {
                ContentHolder contentState = (ContentHolder) this.viewModel.uiStateFlow.flow.getValue();
                ProfilePostState postState;
                {
                    // Builds a new snapshot of the post fields on every call.
                    postState = new ProfilePostState(
                        contentState.posts,
                        contentState.contentState,
                        contentState.hasMore,
                        contentState.loadingMore,
                        contentState.message,
                        contentState.actionMessage
                    );
                }
                return postState;
            }
            case 5:
                return ((ContentHolder) this.viewModel.uiStateFlow.flow.getValue()).pendingMessage;
            default:
                throw new IllegalStateException("StateActionRest kind " + actionId + " is in StateAction");
        }
    }
}

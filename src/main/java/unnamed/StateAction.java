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
    // The account tab's view model, which kinds 0 to 5 and the default act on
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
                // Nothing creates it. editorController is the view model's grid editor (editorController; its d() read
                // as cancelPendingJob, the pending grid job stopped first, as the load itself does), its uiStateFlow.flow
                // the view model's state and ContentHolder its ProfileEditUiState (posts = items, contentState =
                // itemsState, hasMore = a next cursor, loadingMore = isLoadingMoreItems, message = itemsNotice,
                // actionMessage = the edit notice, pendingMessage = pendingEvent).
                case 2:
                    // editorController.d() runs before reload(true).
                    this.viewModel.editorController.cancelPendingJob();
                    this.viewModel.reload(true);
                    return Unit.INSTANCE;
                case 3: {
                    // Returns null when the current state has no profile.
                    ProfileUiModel profile3 = this.viewModel.getState().getValue().profile;
                    return profile3 == null ? null : profile3.profileLink;
                }
                case 4: {
                    ProfileEditUiState contentState = this.viewModel.getState().getValue();
                    // Builds a new snapshot of the post fields on every call.
                    return new ProfilePostState(
                        contentState.getItems(),
                        contentState.getItemsState(),
                        contentState.getNextCursor() != null,
                        contentState.isLoadingMoreItems(),
                        contentState.getItemsNotice(),
                        contentState.getEditState().getNotice()
                    );
                }
                case 5:
                    return this.viewModel.getState().getValue().getPendingEvent();
                // The grid editor's state read (ProfileGridEditPresenter's stateStore, made by the view model)
                case 6:
                    return this.viewModel.getState().getValue().grid;
                // Any actionId outside 0 to 6 reloads with false.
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
            // The sign-in consent dialog's dismiss (DiscussionContent mode 1): the form state's pending
            // sign-in method is cleared, which closes the dialog.
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // The layout coordinates SwitchLambda kind 3's box keeps, handed to its context menu
            case 9:
                return this.state.getValue();
            default:
                throw new UnsupportedOperationException("StateAction kind " + this.kind + " is not written");
        }
    }

    // NodeChain's profile save reads the grid state through its store (currentState is this reference's call)
    public final Object currentState() {
        return invoke();
    }
}

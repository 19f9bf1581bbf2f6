package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kinds that compile (6, 7, 8 account deletion, 10, 12, 13, 14 the account tab's grid editor, 11 the block form's save, 15 the account tab's
 * load, 16/17 its posts' next page and retry, 24 the status editor, 26 the profile page's confirmed block, 18-21 the role editor's load, close, add and
 * save, 28 and the default the profile page's load and next posts); the others are in
 * ActionFunction0Rest (split pattern).
 *
 * Calls one method on receiver, chosen by kind; receiver must have the type that kind casts to, or
 * the cast throws. The result is always Unit.
 */
public final class ActionFunction0 extends FunctionRef implements Function0 {
    public final byte kind;

    public ActionFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                AccountDeletionViewModel2 accountDeletionViewModel = (AccountDeletionViewModel2) this.receiver;
                // Kind 8 runs a deletion step with both flags false.
                accountDeletionViewModel.runStep(false, false, (Function2) new AccountSecurityLoader(accountDeletionViewModel, null, (byte) 1));
                return Unit.INSTANCE;
            // part friends: the resume page's retry (ProfileLinkViewModel.relaunchFetch = fetch), moved from ActionFunction0Rest
            case 9:
                ((ProfileLinkViewModel) this.receiver).fetch();
                return Unit.INSTANCE;
            case 6:
                ((AccountDeletionViewModel2) this.receiver).start();
                return Unit.INSTANCE;
            case 7:
                ((AccountDeletionViewModel2) this.receiver).cancel();
                return Unit.INSTANCE;
            case 15:
                ((ProfileEditViewModel) this.receiver).reload(false);
                return Unit.INSTANCE;
            // K8 r27 (moved back from ActionFunction0Rest): the account tab's posts, next page (16) and retry (17)
            case 16:
                ((ProfileEditViewModel) this.receiver).postInteractionController.show();
                return Unit.INSTANCE;
            case 17:
                ((ProfileEditViewModel) this.receiver).postInteractionController.hide();
                return Unit.INSTANCE;
            case 24:
                JobMapViewModel jobMapViewModel3 = (JobMapViewModel) this.receiver;
                ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(jobMapViewModel3), null, null, new StatusFetchLambda(jobMapViewModel3, null, (byte) 2), 3);
                return Unit.INSTANCE;
            // part profile (moved back from ActionFunction0Rest): the profile page's saved-card removal (25) and report dismissal (27)
            case 25:
                ((ManagerTarget) this.receiver).blockCurrent();
                return Unit.INSTANCE;
            case 27:
                NetworkProfileViewModel networkProfileViewModel = (NetworkProfileViewModel) this.receiver;
                MutableStateFlow stateFlowImpl3 = networkProfileViewModel.uiState;
                // This does nothing while a report is being sent (isMutating).
                if (!((PublicProfileUiState) stateFlowImpl3.getValue()).isMutating) {
                    Object value4;
                    while (!stateFlowImpl3.compareAndSet(value4 = stateFlowImpl3.getValue(), PublicProfileUiState.copy((PublicProfileUiState) value4, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, null, 122879))) {}
                }
                return Unit.INSTANCE;
            case 26:
                BlockStatusViewModel blockStatusViewModel = (BlockStatusViewModel) this.receiver;
                MutableStateFlow stateFlowImpl2 = blockStatusViewModel.uiState;
                Long l = blockStatusViewModel.targetId;
                // This does nothing when targetId or relationship is null, while busy, or when not
                // confirming.
                if (l != null) {
                    long longValue = l.longValue();
                    ChannelSettings booleanResult = ((ProfileBlockState) stateFlowImpl2.getValue()).relationship;
                    if (booleanResult != null && !((ProfileBlockState) stateFlowImpl2.getValue()).busy && ((ProfileBlockState) stateFlowImpl2.getValue()).confirming) {
                        Object value3;
                        // The state is swapped before the coroutine is launched, and the loop
                        // retries if another writer changed it in between.
                        while (!stateFlowImpl2.compareAndSet(value3 = stateFlowImpl2.getValue(), ProfileBlockState.copy((ProfileBlockState) value3, null, true, false, null, null, 0, 53))) {}
                        ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(blockStatusViewModel), null, null, new ActionCoroutine2(blockStatusViewModel, longValue, booleanResult, null, (byte) 11), 3);
                    }
                }
                return Unit.INSTANCE;
            // part K5: the Me tab's grid editor as the router binds it (GridEditor and LinkEditor are written in the
            // place of the tree's ProfileGridEditPresenter and ProfileGridEditor, whose kinds 10-14 stay in
            // ActionFunction0Rest): 10 exit, 12 the block form dismissed, 14 the notice consumed
            case 10:
                ((GridEditor) this.receiver).exit();
                return Unit.INSTANCE;
            // K2 r36: 11, the block form's save, moved back from ActionFunction0Rest (the tree's ProfileGridEditor.saveBlock;
            // the router's LinkEditor.submit is it by name, LinkEditor being the first commit's name of ProfileGridEditor)
            case 11:
                ((ProfileGridEditor) this.receiver).saveBlock();
                return Unit.INSTANCE;
            case 12:
                ((LinkEditor) this.receiver).dismiss();
                return Unit.INSTANCE;
            // K8: 13 the pending grid save started once (the router's retrySave)
            case 13:
                ((GridEditor) this.receiver).retrySave();
                return Unit.INSTANCE;
            case 14:
                ((GridEditor) this.receiver).consumeNotice();
                return Unit.INSTANCE;
            case 28:
                ((DownloadController) this.receiver).load();
                return Unit.INSTANCE;
            // part profile-editor: the status editor's clear and save (moved from ActionFunction0Rest)
            case 22:
                JobMapViewModel jobMapViewModel = (JobMapViewModel) this.receiver;
                if (((ProfileStatusEditorUiState) jobMapViewModel.uiState.getValue()).canSubmit()) {
                    // Each retry rebuilds the copy from the value read in the same iteration, so a
                    // concurrent change is not overwritten.
                    MutableStateFlow stateFlowImpl = jobMapViewModel.mutableUiState;
                    Object value2;
                    // retry until the update is applied
                    while (!stateFlowImpl.compareAndSet(value2 = stateFlowImpl.getValue(), ProfileStatusEditorUiState.copy((ProfileStatusEditorUiState) value2, null, null, null, false, null, 187))) {}
                }
                return Unit.INSTANCE;
            case 23:
                JobMapViewModel jobMapViewModel2 = (JobMapViewModel) this.receiver;
                ProfileStatusEditorUiState profileStatusEditorUiState = (ProfileStatusEditorUiState) jobMapViewModel2.uiState.getValue();
                if (profileStatusEditorUiState.canSubmit()) {
                    // The coroutine gets the same state snapshot that canSubmit was checked on.
                    ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(jobMapViewModel2), null, null, new StatusSaveCoroutine(jobMapViewModel2, profileStatusEditorUiState, null), 3);
                }
                return Unit.INSTANCE;
            // K8: kinds 18-21 are the role editor's references (CustomRoleLambda names them load, closeCustomRole,
            // addCustomRole and save): the view model holds them as loadRoles, clearError, submitCustomRole, saveRoles
            case 18:
                ((RoleEditorViewModel) this.receiver).loadRoles();
                return Unit.INSTANCE;
            case 19:
                ((RoleEditorViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            case 20:
                ((RoleEditorViewModel) this.receiver).submitCustomRole();
                return Unit.INSTANCE;
            case 21:
                ((RoleEditorViewModel) this.receiver).saveRoles();
                return Unit.INSTANCE;
            case 0:
                ((AccountActions) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 1:
                ((AccountActions) this.receiver).submit();
                return Unit.INSTANCE;
            case 2:
                ((AccountActions) this.receiver).retry();
                return Unit.INSTANCE;
            case 3:
                ((AccountActions) this.receiver).confirm();
                return Unit.INSTANCE;
            case 4:
                ((AccountActions) this.receiver).reset();
                return Unit.INSTANCE;
            case 5:
                ((AccountActions) this.receiver).close();
                return Unit.INSTANCE;
            default:
                ((DownloadController) this.receiver).loadMorePosts();
                return Unit.INSTANCE;
        }
    }
}

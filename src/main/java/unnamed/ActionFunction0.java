package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kinds that compile (6, 7, 8 account deletion, 10, 12, 13, 14 the account tab's grid editor, 11 the block form's save, 15 the account tab's
 * load, 16/17 its posts' next page and retry, 24 the status editor, 26 the profile page's confirmed block, 18-21 the role editor's load, close, add and
 * save, 28 and the default the profile page's load and next posts).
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
            // the resume page's retry (ProfileLinkViewModel.relaunchFetch = fetch)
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
            // the account tab's posts, next page (16) and retry (17)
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
            // the profile page's saved-card removal (25) and report dismissal (27)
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
            // the Me tab's grid editor (the router's GridEditor is
            // ProfileGridEditPresenter, its LinkEditor ProfileGridEditor): 10 exit (completeRefresh), 11 the block form's
            // save, 12 the form dismissed (close), 13 the pending grid save started once (retrySave), 14 the notice
            // cleared (consumeNotice)
            case 10:
                ((ProfileGridEditPresenter) this.receiver).completeRefresh();
                return Unit.INSTANCE;
            case 11:
                ((ProfileGridEditor) this.receiver).saveBlock();
                return Unit.INSTANCE;
            case 12:
                ((ProfileGridEditor) this.receiver).close();
                return Unit.INSTANCE;
            case 13:
                ProfileGridEditPresenter profileGridEditPresenter = (ProfileGridEditPresenter) this.receiver;
                NodeChain gridStateHolder = profileGridEditPresenter.gridStateHolder;
                JobHolder jobHolder = (JobHolder) gridStateHolder.getState();
                // A job is picked only if the holder exists and has not been started yet.
                JobHolder jobHolder2 = jobHolder != null ? !jobHolder.started ? jobHolder : null : null;
                // start the pending job only once
                if (jobHolder2 != null) {
                    // started is set before launching, so a second invocation finds no pending
                    // job.
                    jobHolder2.started = true;
                    CancellableScope scopeHandle = (CancellableScope) gridStateHolder.getOwner();
                    MediaUploadLambda uploadLambda = new MediaUploadLambda(jobHolder2, gridStateHolder, null, (byte) 4);
                    (jobHolder2.job = ComposeHelpers.startCoroutineDefault(scopeHandle, null, CoroutineStart.LAZY, uploadLambda, 1)).start();
                }
                return Unit.INSTANCE;
            case 14:
                ProfileGridEditPresenter profileGridEditPresenter2 = (ProfileGridEditPresenter) this.receiver;
                profileGridEditPresenter2.writeState(ProfileGridEditUiState.copy(ProfileGridSaveSupportKt.current(profileGridEditPresenter2.stateStore), false, false, null, null, null, false, null, null, 127));
                return Unit.INSTANCE;
            case 28:
                ((DownloadController) this.receiver).load();
                return Unit.INSTANCE;
            // the status editor's clear and save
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
            // kinds 18-21 are the role editor's references (CustomRoleLambda names them load, closeCustomRole,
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

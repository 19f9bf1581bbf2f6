/*
 * Runs one no-argument action on the bound receiver, chosen by the kind byte set at construction.
 * The receiver's type depends on kind, and a mismatch fails the cast. Most state changes re-read a
 * MutableStateFlow and retry compareAndSet with a copy of the latest value until it succeeds, so
 * concurrent updates are kept. Where work follows, the state is updated first, and then a
 * coroutine starts through ComposeHelpers.startCoroutineDefault. Kind 26 and the default case
 * instead try compareAndSet once and launch only on success.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class PostEditorAction2 extends FunctionRef implements Function0 {
    public final byte kind;

    public PostEditorAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Cases are grouped by receiver rather than by number. Any value not listed, including
        // negatives and values above 28, falls to the default case.
        switch (kind) {
            // Kind 21 (no creator; ItemListHolder)
            case 21: {
                ItemListHolder holder = (ItemListHolder) this.receiver;

                // Assigns a new empty list instead of emptying the old one, so any other holder of
                // the old list still sees its items.
                holder.items = CollectionsKt.emptyList();
                return Unit.INSTANCE;
            }
            // The post editor's link preview
            case 22: {
                PostEditorViewModel editor = (PostEditorViewModel) this.receiver;

                MutableStateFlow state = editor.state;

                // Without a current draft, or when the state is not editable, the action does
                // nothing.
                PostEditorDraftSnapshot draft = editor.editorContext.viewModel.currentDraft;

                if (draft != null && ((DraftState) state.getValue()).isEditable()) {
                    // A link that sanitizeHttpsUrl rejects with null, or a link already pending,
                    // gets an error message in the state instead of a preview request.
                    String url = PostEditorHelpers.sanitizeHttpsUrl(((DraftState) state.getValue()).linkUrl);
                    if (url == null || ((DraftState) state.getValue()).linkPending) {
                        Object current;
                        // The loop retries until its copy, which carries the ONLY_HTTPS_LINKS
                        // string resource, replaces the exact value it read.
                        while (true) {
                            current = state.getValue();
                            if (state.compareAndSet(current,
                                    DraftState.copy((DraftState) current, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false, null, false, n70.I(StringResource.ONLY_HTTPS_LINKS_WITHOUT_ACCOUNT_OR_TEMPORARY_CREDENTIALS_ARE), null, null, false, -1, 239))) {
                                break;
                            }
                        }

                    } else {
                        // Each request takes the next number after lastSavedAt (4 becomes 5), and
                        // the same number goes to the preview task.
                        long requestId = editor.lastSavedAt + 1;
                        editor.lastSavedAt = requestId;

                        // pendingSave is set before the state update and the launch, so it is
                        // already true when the task starts.
                        editor.pendingSave = true;
                        Object current;
                        while (true) {
                            current = state.getValue();
                            if (state.compareAndSet(current,
                                    DraftState.copy((DraftState) current, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, true, false, false, false, null, false, null, null, null, false, -268435457, 239))) {
                                break;
                            }
                        }

                        // The task is built from the sanitized url, the request number and the
                        // draft read above. It starts on editor.scope only after the state update
                        // has landed.
                        StateMachineLambda previewTask = new StateMachineLambda(editor, url, requestId, draft, null, (byte) 10);

                        ComposeHelpers.startCoroutineDefault(editor.scope, null, null, previewTask, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0:
                ((PostsViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            // Kinds 0 and 1 drive PostsViewModel, either with a refresh or by loading the next
            // page with true.
            case 1: {
                PostsViewModel postsViewModel = (PostsViewModel) this.receiver;
                postsViewModel.loadNextPage(true);
                return Unit.INSTANCE;
            }
            // Kinds 2 to 4 drive NoticeViewModel with an initial load, a refresh, or loading more.
            case 2: {
                NoticeViewModel staffViewModel = (NoticeViewModel) this.receiver;
                staffViewModel.loadNotices(LoadType.Initial);
                return Unit.INSTANCE;
            }
            case 3: {
                NoticeViewModel noticeViewModel = (NoticeViewModel) this.receiver;
                noticeViewModel.loadNotices(LoadType.Refresh);
                return Unit.INSTANCE;
            }
            case 4: {
                NoticeViewModel noticeViewModel = (NoticeViewModel) this.receiver;
                noticeViewModel.loadMore();
                return Unit.INSTANCE;
            }
            // Kinds 9-16, the onboarding view model's actions
            case 9:
                ((OnboardingViewModel) this.receiver).toggleSetting();
                return Unit.INSTANCE;
            case 10: {
                OnboardingViewModel onboarding = (OnboardingViewModel) this.receiver;
                // Reads through the read-only uiState.flow but writes through mutableState. The
                // write happens only on the Notifications step when canContinue holds.
                StateFlow flow = onboarding.uiState.flow;
                if (((OnboardingUiState) flow.getValue()).step == OnboardingStep2.Notifications
                        && ((OnboardingUiState) flow.getValue()).canContinue()) {
                    MutableStateFlow mutableState = onboarding.mutableState;
                    OnboardingUiState newState = OnboardingUiState.copy((OnboardingUiState) flow.getValue(), null, null, false, false, null, null, null, null, true, false, null, null, false, null, 130559);
                    mutableState.getClass();
                    mutableState.setValue(newState);
                    // Step coroutine variant 0 starts in the view model's scope after the new
                    // state has been set.
                    ComposeHelpers.startCoroutineDefault(
                            CommentComposablesKt.viewModelScope(onboarding), null, null, new OnboardingStepCoroutine(onboarding, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((OnboardingViewModel) this.receiver).clearPendingFields();
                return Unit.INSTANCE;
            case 12: {
                OnboardingViewModel onboarding = (OnboardingViewModel) this.receiver;
                OnboardingUiState current = (OnboardingUiState) onboarding.uiState.flow.getValue();
                // Acts only when avatarPrompt is set, and clears the pending fields before calling
                // advanceStep(true).
                if (current.avatarPrompt) {
                    onboarding.clearPendingFields();
                    onboarding.advanceStep(true);
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((OnboardingViewModel) this.receiver).advanceStep(false);
                return Unit.INSTANCE;
            case 14:
                ((OnboardingViewModel) this.receiver).initializeOnce();
                return Unit.INSTANCE;
            case 15: {
                OnboardingViewModel onboarding = (OnboardingViewModel) this.receiver;
                MutableStateFlow state = onboarding.mutableState;
                OnboardingUiState uiState = (OnboardingUiState) onboarding.uiState.flow.getValue();
                // Unlike the compareAndSet loops, this is a single setValue of a copy made from
                // the value read just before.
                OnboardingUiState newState = OnboardingUiState.copy(uiState, null, null, false, false, null, null, null, null, false, false, null, null, false, null, 129023);
                state.getClass();
                state.setValue(newState);
                return Unit.INSTANCE;
            }
            case 16: {
                OnboardingViewModel onboarding = (OnboardingViewModel) this.receiver;
                ReadOnlyStateFlow uiState = onboarding.uiState;
                // Starts step coroutine variant 1 only on the Welcome step before completion, and
                // changes no state here.
                if (((OnboardingUiState) uiState.flow.getValue()).step == OnboardingStep2.Welcome
                        && !((OnboardingUiState) uiState.flow.getValue()).completed) {
                    ComposeHelpers.startCoroutineDefault(
                            CommentComposablesKt.viewModelScope(onboarding), null, null, new OnboardingStepCoroutine(onboarding, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            // Kinds 17 and 18 call the registration methods directly.
            case 17:
                ((PhoneRegistrationViewModel) this.receiver).returnToNumberEntry();
                return Unit.INSTANCE;
            case 18:
                ((PhoneRegistrationViewModel) this.receiver).confirmVerification();
                return Unit.INSTANCE;
            case 19: {
                PhoneRegistrationViewModel registration = (PhoneRegistrationViewModel) this.receiver;

                MutableStateFlow uiState = registration._uiState;

                Long requestId = registration.requestId;

                // Requires both a request id and a session token. The state must be neither
                // sending nor resolved, and its method must be WeChatChoice; otherwise nothing
                // happens.
                if (requestId != null) {
                    long id = requestId;
                    String sessionToken = registration.sessionToken;

                    if (sessionToken != null && !((RegistrationState) uiState.getValue()).sending
                            && !((RegistrationState) uiState.getValue()).resolved
                            && ((RegistrationState) uiState.getValue()).method == VerifyStep.WeChatChoice) {
                        // requestCounter is read before the state update and is handed to the
                        // updater along with the id and token.
                        long generation = registration.requestCounter;
                        Object current;
                        while (true) {
                            current = uiState.getValue();
                            if (uiState.compareAndSet(current,
                                    RegistrationState.copy((RegistrationState) current, null, null, null, null, null, null, true, false, 0, null, null, null, false, false, false, false, 129983))) {
                                break;
                            }
                        }

                        // The updater starts in the view model's scope only after the loop has
                        // written the new state.
                        WeChatLinkStatusUpdater updater = new WeChatLinkStatusUpdater(registration, id, sessionToken, generation, null);
                        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(registration), null, null, updater, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PhoneRegistrationViewModel registration = (PhoneRegistrationViewModel) this.receiver;
                MutableStateFlow uiState = registration._uiState;
                Object current;
                while (true) {
                    current = uiState.getValue();
                    // Unconditional: the loop always ends with a new copy written, whatever the
                    // current state is.
                    if (uiState.compareAndSet(current,
                            RegistrationState.copy((RegistrationState) current, null, null, null, null, null, null, false, false, 0, null, null, null, false, false, false, false, 127999))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 to 8 call ManagerTarget methods directly.
            case 6:
                ((ManagerTarget) this.receiver).refresh();
                return Unit.INSTANCE;
            case 7:
                ((ManagerTarget) this.receiver).blockCurrent();
                return Unit.INSTANCE;
            case 8: {
                ManagerTarget managerTarget = (ManagerTarget) this.receiver;
                managerTarget.clearBusy();
                return Unit.INSTANCE;
            }
            case 23: {
                PostEditorViewModel editor = (PostEditorViewModel) this.receiver;

                MutableStateFlow state = editor.state;

                if (((DraftState) state.getValue()).isEditable()) {

                    // As with the link preview, lastSavedAt is bumped and pendingSave is set
                    // first. The copy passes an empty string for one field, and launchSave runs
                    // only after the update lands.
                    long requestId = editor.lastSavedAt + 1;
                    editor.lastSavedAt = requestId;

                    editor.pendingSave = true;

                    Object current;
                    while (true) {
                        current = state.getValue();
                        if (state.compareAndSet(current,
                                DraftState.copy((DraftState) current, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, "", null, false, false, false, false, null, false, null, null, null, false, -469762049, 239))) {
                            break;
                        }
                    }

                    editor.launchSave();
                }
                return Unit.INSTANCE;
            }
            case 25:
                ((PostEditorController) this.receiver).reset();
                return Unit.INSTANCE;
            // Unconditional loop on the PostEditorController state, ending with a new copy
            // written.
            case 28: {
                MutableStateFlow state = ((PostEditorController) this.receiver).state;

                Object current;
                while (true) {
                    current = state.getValue();
                    if (state.compareAndSet(current,
                            DraftState.copy((DraftState) current, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false, null, false, null, null, null, false, -1, 251))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((VideoPlayerController) this.receiver).resume();
                return Unit.INSTANCE;
            case 24: {
                PostEditorDraftController controller = (PostEditorDraftController) this.receiver;

                MutableStateFlow stateFlow = controller.stateFlow;

                // Saves only when the state is dirty and editable and both a session and its draft
                // exist.
                // dirty is read as attachmentsEnabled, the gate kind 0 of PostEditorActionHandler reads on the same
                // controller; the save is the processor's bind of applyDraft, here with retry.
                if (((DraftState) stateFlow.getValue()).attachmentsEnabled && ((DraftState) stateFlow.getValue()).isEditable()) {

                    // A null session from draftFlow, or a null draft from editorSession, ends the
                    // action without saving.
                    VideoPostProcessor session = (VideoPostProcessor) controller.draftFlow.getValue();

                    if (session != null) {

                        PostEditorDraftSnapshot draft = (PostEditorDraftSnapshot) session.editorSession.invoke();

                        if (draft != null) {
                            session.getMentionController().bind(draft, true);
                        }
                    }

                }
                return Unit.INSTANCE;
            }
            case 26: {
                PostEditorViewModel2 editor = (PostEditorViewModel2) this.receiver;

                // The state and the draft are read once. If another update has changed the state
                // since then, compareAndSet fails and nothing is submitted, with no retry.
                DraftState current = (DraftState) editor.getUiState().getValue();
                PostEditorDraftSnapshot draft = editor.currentDraft;

                if (draft != null && current.canSubmit() && editor._state.compareAndSet(current,
                        DraftState.copy(current, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, true, false, false, null, false, null, null, null, false, -536870913, 239))) {

                    // Any pending auto-save job is cancelled before the submit task starts.
                    PostEditorAutoSaver autoSaver = editor.getAutoSaver();
                    kotlinx.coroutines.Job pendingJob = autoSaver.pendingJob;

                    if (pendingJob != null) {
                        pendingJob.cancel((java.util.concurrent.CancellationException) null);
                    }

                    SectionSelection pendingSubmit = autoSaver.selection;
                    PostCategorySuggestionDraft submitted;

                    // Without a selection, the submit task receives null as its event.
                    if (pendingSubmit == null) {
                        submitted = null;
                    } else {
                        // The section is recorded at most once per auto-saver because
                        // sectionChosen blocks repeats. A null section records its mode key with a
                        // null category.
                        if (!autoSaver.sectionChosen) {
                            PostSectionChoice section = ((DraftState) autoSaver.stateFlow.getValue()).section;

                            pendingSubmit.record(PostEditorSupportKt.categoryModeKey(section),
                                    section != null ? PostEditorSupportKt.categoryKey(section) : null
                            );

                            autoSaver.sectionChosen = true;
                        }
                        // The event is marked submitted and logged before it is passed to the
                        // task.
                        pendingSubmit.status = "submitted";
                        autoSaver.logEvent(pendingSubmit.getEvent());

                        submitted = pendingSubmit.getEvent();
                    }
                    // Starts in the view model's scope with the state value read above, not the
                    // copy just written.
                    PostEditorAction submitTask = new PostEditorAction(editor, draft, current, submitted, null, (byte) 3);
                    ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(editor), null, null, submitTask, 3);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                MutableStateFlow state = ((PostEditorController) this.receiver).state;
                // Runs only with a title and a state that is not closed.
                // The title is the edited post's id (the delete is offered for an existing post).
                if (((DraftState) state.getValue()).postId != null && !((DraftState) state.getValue()).closed) {
                    // Retries until the flag is set on the latest value, while the conditions
                    // above were checked on earlier reads.
                    Object current;
                    while (true) {
                        current = state.getValue();
                        if (state.compareAndSet(current,
                                DraftState.copy((DraftState) current, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false, null, true, null, null, null, false, -1, 251))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PostEditorController controller = (PostEditorController) this.receiver;

                MutableStateFlow state = controller.state;

                DraftState current = (DraftState) state.getValue();

                // The draft comes from the view model behind profileSource; without one, nothing
                // happens.
                PostEditorDraftSnapshot draft = controller.profileSource.viewModel.currentDraft;

                if (draft != null) {
                    String title = current.postId;

                    // Needs a draft, a title, a state that is neither closed nor busy, retryCount
                    // of 0 or less, and a single successful i before the task launches.
                    // The title is the edited post's id, retryCount the running uploads, busy the flag
                    // this update sets.
                    if (title != null && !current.closed && current.activeUploadCount <= 0 && !current.awaitingResult && state.compareAndSet(current,
                            DraftState.copy(current, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, true, false, false, null, false, null, null, null, false, -536870913, 235))) {
                        // The task gets the post id read before compareAndSet. It starts on
                        // controller.scope only when that single compareAndSet has succeeded.
                        EditedPostDeleteTask flushTask = new EditedPostDeleteTask(controller, title, draft, null);

                        ComposeHelpers.startCoroutineDefault(controller.scope, null, null, flushTask, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

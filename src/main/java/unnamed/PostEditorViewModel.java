/*
 * Coordinates a post editor's state: the DraftState held in a MutableStateFlow, the current draft
 * read from editorContext.viewModel, and coroutines started on the shared scope to save the draft
 * or change its quote. Writes to the flow use compare-and-set retry loops, so each change applies
 * to the latest value even if another writer races it. The category-touched flag is restored from
 * the SavedStateHandle at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import com.sydador.bonjour.core.data.NetworkToolsRepository;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function0;

public final class PostEditorViewModel {
    public long lastSavedAt;
    public LinkCardUiModel job;
    public final CancellableScope scope;
    public final MutableStateFlow state;
    public final RoomPostEditorDraftStore draftStore;
    public boolean pendingSave;
    public boolean categoryTouched;
    public final NetworkToolsRepository networkTools;
    public final SavedStateHandle savedState;
    public final Function0 validator;
    public final ScopeCleanupAction editorContext;
    public final PostEditorActionHandler analytics;
    public final Mutex pendingEvents;

    public PostEditorViewModel(CancellableScope cancellableScope, MutableStateFlow stateFlowImpl, RoomPostEditorDraftStore roomPostEditorDraftStore, ScopeCleanupAction scopeCleanupAction, NetworkToolsRepository networkToolsRepository, SavedStateHandle savedStateHandle, Function0 actionTask, PostEditorActionHandler postEditorActionHandler) {
        this.draftStore = roomPostEditorDraftStore;
        this.scope = cancellableScope;
        this.state = stateFlowImpl;
        this.editorContext = scopeCleanupAction;
        this.networkTools = networkToolsRepository;
        this.savedState = savedStateHandle;
        this.validator = actionTask;
        this.analytics = postEditorActionHandler;
        // Created unlocked, so the first lock attempt succeeds at once.
        this.pendingEvents = MutexKt.Mutex(false);
        // Only a stored Boolean TRUE counts; a missing key, null or any other value leaves the
        // flag false.
        this.categoryTouched = Intrinsics.areEqual(savedStateHandle.get("postEditorCategoryTouched"), Boolean.TRUE);
    }

    /**
     * True only when the snapshot belongs to the current draft and carries the state's update
     * time. For example, equal ids with a state updatedAtMs of 1500 and a snapshot of 1500 give
     * true, while 1499 gives false. With no current draft the compared id is null, so only a
     * snapshot whose draftId is also null can match.
     */
    public final boolean matchesCurrentDraft(PostEditorDraftSnapshot snapshot) {
        PostEditorDraftSnapshot postEditorDraftSnapshot = this.editorContext.viewModel.currentDraft;
        if (Intrinsics.areEqual(postEditorDraftSnapshot != null ? postEditorDraftSnapshot.draftId : null, snapshot.draftId)) {
            Long sessionEpoch = ((DraftState) this.state.getValue()).updatedAtMs;
            // A null updatedAtMs in the state never matches.
            if (sessionEpoch != null && sessionEpoch.longValue() == snapshot.updatedAtMs) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing without a current draft; otherwise it starts a PostEditorAction of kind 2 with
     * the snapshot read at this moment.
     */
    public final void launchSave() {
        PostEditorDraftSnapshot postEditorDraftSnapshot = this.editorContext.viewModel.currentDraft;
        if (postEditorDraftSnapshot == null) {
            return;
        }
        ComposeHelpers.startCoroutineDefault(this.scope, null, null, new PostEditorAction(this, postEditorDraftSnapshot, null, (byte) 2), 3);
    }

    /** The quote (a picked post or comment, or null to drop it); saved through SuspendableTask kind 27. */
    public final void updateEditorState(PostQuoteDraft postQuoteDraft) {
        PostEditorDraftSnapshot postEditorDraftSnapshot = this.editorContext.viewModel.currentDraft;
        if (postEditorDraftSnapshot != null) {
            MutableStateFlow stateFlowImpl = this.state;
            // Ignores the request until the state is loaded, and also while a quote load is in
            // progress.
            if (!((DraftState) stateFlowImpl.getValue()).isLoaded() || ((DraftState) stateFlowImpl.getValue()).isQuoteLoading) {
                return;
            }
            if (postQuoteDraft != null) {
                // A non-null quote must yield a reference; one that doesn't is dropped silently.
                if (postQuoteDraft.toReference() == null) {
                    return;
                }
            }
            if (Intrinsics.areEqual(postQuoteDraft != null ? postQuoteDraft.kind : null, "post")) {
                // a post may not quote itself
                if (Intrinsics.areEqual(postQuoteDraft.targetId, ((DraftState) stateFlowImpl.getValue()).postId)) {
                    Object value;
                    // Retries until compareAndSet succeeds, storing the localized self-reference
                    // error message in a copy of the latest state.
                    do {
                        value = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(value, DraftState.copy((DraftState) value, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false, null, false, ComposeUtils5.getLocalizedString(StringResource.A_POST_CANT_REFERENCE_ITSELF_PLEASE_CHOOSE_ANOTHER), null, null, false, -1, 239)));
                    return;
                }
            }
            Object result;
            // Sets a flag to true in a copy of the latest state before the task starts, again
            // retrying if another write wins the race.
            do {
                result = stateFlowImpl.getValue();
            } while (!stateFlowImpl.compareAndSet(result, DraftState.copy((DraftState) result, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false, null, false, null, null, null, true, -1, 111)));
            // The task gets both the draft snapshot and the quote, which may be null.
            ComposeHelpers.startCoroutineDefault(this.scope, null, null, new SuspendableTask(this, postEditorDraftSnapshot, postQuoteDraft, null, (byte) 27), 3);
        }
    }

    /** The section of the post an edit loaded (PostEditorViewModel2.loadPostIntoDraft: a PostSectionInfo). */
    public Object sectionState;
}

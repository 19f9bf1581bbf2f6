/*
 * Coordinates the post editor's state flow with draft storage and publishing. Every state change
 * is a compare-and-set retry loop that applies one fixed DraftState.copy, so updates made at the
 * same time are re-read rather than overwritten. submitPost does nothing while other work is
 * pending. Otherwise it either changes state and launches a SubmitPostCoroutine, or it sets a
 * close event. close sets that event unconditionally, reset applies its own fixed copy, and
 * matchesDraft checks a snapshot against the current draft.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PostEditorController {
    public final CancellableScope scope;
    public final MutableStateFlow state;
    public final RoomPostEditorDraftStore draftStore;
    /**
     * Its view model supplies the current draft snapshot that submitPost and matchesDraft read.
     */
    public final ScopeCleanupAction profileSource;
    public final ScopeCleanupAction profileTarget;
    public final NetworkCommunityContentWriter contentWriter;
    public final PostEditorActionHandler settings;
    /**
     * The callback SuspendLambdaHolder kind 8 runs once the left draft is cleaned up and deleted (before the
     * state records DraftDeleted); it does nothing more.
     */
    public final Function0<Unit> onDraftDeleted = () -> Unit.INSTANCE;
    /** The leave asked (ActionTask kind 1 emits true before the left draft's cleanup). */
    public final MutableSharedFlow<Boolean> exitRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public PostEditorController(CancellableScope cancellableScope, MutableStateFlow stateFlowImpl, RoomPostEditorDraftStore roomPostEditorDraftStore, ScopeCleanupAction scopeCleanupAction, ScopeCleanupAction scopeCleanupAction2, NetworkCommunityContentWriter networkCommunityContentWriter, PostEditorActionHandler postEditorActionHandler) {
        // Only draftStore and contentWriter are null-checked; the other dependencies are stored as
        // given.
        roomPostEditorDraftStore.getClass();
        networkCommunityContentWriter.getClass();
        this.scope = cancellableScope;
        this.state = stateFlowImpl;
        this.draftStore = roomPostEditorDraftStore;
        this.profileSource = scopeCleanupAction;
        this.profileTarget = scopeCleanupAction2;
        this.contentWriter = networkCommunityContentWriter;
        this.settings = postEditorActionHandler;
    }

    public final void reset() {
        Object value;
        // Re-reads and retries until the compare-and-set succeeds, so the reset lands on top of
        // any update made at the same time.
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, DraftState.copy((DraftState) value, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false, null, false, null, null, null, false, -1, 223)));
    }

    public final void submitPost() {
        MutableStateFlow stateFlowImpl = this.state;
        DraftState draftState = (DraftState) stateFlowImpl.getValue();
        // Returns without touching state while a submit, delete, dialog, upload, active or pending
        // upload count, or link fetch is outstanding.
        if (draftState.submitting || draftState.deleting || draftState.pendingDialog != null || draftState.uploading || draftState.activeUploadCount > 0 || draftState.linkPending || draftState.pendingUploadCount > 0) {
            return;
        }
        PostEditorDraftSnapshot postEditorDraftSnapshot = this.profileSource.viewModel.currentDraft;
        if (!draftState.closed && !draftState.isLoading && draftState.isLoaded() && postEditorDraftSnapshot != null) {
            // z is false only when the post would be empty. That means a blank body, no images,
            // videos, link card, quote or media keys, no removed videos in the snapshot, and
            // publish flag Ready. For example, a draft whose only change is one removed video
            // gives true.
            boolean z = (StringsKt.isBlank(draftState.body) && ((Collection) draftState.imageUrls).isEmpty() && ((Collection) draftState.videos).isEmpty() && draftState.linkCard == null && draftState.quote == null && ((Collection) draftState.mediaKeys).isEmpty() && ((Collection) postEditorDraftSnapshot.removedVideos).isEmpty() && draftState.publishFlag == PublishFlag.Ready) ? false : true;
            while (true) {
                Object value2 = stateFlowImpl.getValue();
                // State is updated before the launch. The captured draftState is still the
                // snapshot from before this update, and it goes to the coroutine.
                if (stateFlowImpl.compareAndSet(value2, DraftState.copy((DraftState) value2, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, true, false, null, false, null, null, null, false, -1073741825, 239))) {
                    break;
                }
            }
            // The coroutine receives the draft snapshot, this controller, the earlier state and
            // the non-empty flag z.
            ComposeHelpers.startCoroutineDefault(this.scope, null, null, new SubmitPostCoroutine(postEditorDraftSnapshot, this, draftState, null, z), 3);
            return;
        }
        // Reached when the editor is closed, still loading, not loaded, or has no current draft.
        while (true) {
            Object value2 = stateFlowImpl.getValue();
            if (stateFlowImpl.compareAndSet(value2, DraftState.copy((DraftState) value2, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false, null, false, null, CloseEditorEvent.INSTANCE, null, false, -1, 215))) {
                break;
            }
        }
    }

    /**
     * close(), which ActionTask kinds 0 and 3 call: the editor is asked to close, as
     * submitPost asks it when there is nothing to submit (the close event set through the same retry loop).
     */
    public final void close() {
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, DraftState.copy((DraftState) value, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false, null, false, null, CloseEditorEvent.INSTANCE, null, false, -1, 215)));
    }

    public final boolean matchesDraft(PostEditorDraftSnapshot postEditorDraftSnapshot) {
        // Returns true only when the ids are equal and the state's updatedAtMs equals the
        // snapshot's. A null state timestamp gives false, and a null current draft can match only
        // a snapshot whose id is null. For example, the same id with the state at 1000 and the
        // snapshot at 999 gives false.
        PostEditorDraftSnapshot postEditorDraftSnapshot2 = this.profileSource.viewModel.currentDraft;
        if (Intrinsics.areEqual(postEditorDraftSnapshot2 != null ? postEditorDraftSnapshot2.draftId : null, postEditorDraftSnapshot.draftId)) {
            Long l = ((DraftState) this.state.getValue()).updatedAtMs;
            long j = postEditorDraftSnapshot.updatedAtMs;
            if (l != null && l.longValue() == j) {
                return true;
            }
        }
        return false;
    }
}

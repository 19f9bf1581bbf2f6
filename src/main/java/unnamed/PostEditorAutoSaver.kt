package unnamed

import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import io.sentry.internal.debugmeta.b
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The post editor's category suggestion (PostEditorViewModel2.autoSaver): [client] is the suggestion API and its
 * session runner (SwitchingProvider case 42's holder, as
 * SuspendableTask kinds 19-21 read it). While a new post's section is the automatic match, a change (the section
 * controller's change hook after a text edit, PostEditorActionHandler kind 2, and the category load) asks the
 * server, once the writer pauses, which category the text belongs to (POST community/posts/category-suggestion);
 * the answer for the current selection is kept as [suggestion], which the publish sends with the post's automatic
 * category mode. Another change drops the pending question and the answer. A section picked in the menu (the
 * section controller's listener, PostEditorActionHandler kind 3) is recorded in [selection] and asked about at once
 * (LaunchedTask kind 2), without waiting for the next edit.
 */
class PostEditorAutoSaver(
    @JvmField val scope: CoroutineScope,
    @JvmField val stateFlow: MutableStateFlow<DraftState>,
    @JvmField internal val draftStore: RoomPostEditorDraftStore,
    internal val client: b,
    @JvmField val currentDraft: () -> PostEditorDraftSnapshot?,
) {
    @JvmField var pendingJob: Job? = null
    /** Moves with each change, so an answer to an older text or section is dropped. */
    @JvmField var selectionRevision = 0L
    @JvmField var suggestion: CategorySuggestionResultDto? = null
    /** The section picked for the current draft (kind 3 records it); null until a draft is seen. */
    @JvmField var selection: SectionSelection? = null
    /** Set by the first pick in the menu (PostEditorActionHandler kind 3). */
    @JvmField var sectionChosen = false
    /** The time source of the change session's changedAt (PostEditorViewModel2.applyDraft, StateActionHandler kind 25). */
    @JvmField val clock: () -> Long = System::currentTimeMillis
    /** Whether the standalone draft came with a suggestion request already made (applyDraft sets it). */
    @JvmField var hasRemoteSync = false
    /** The share-to-feed choice the change session records (the share switch, StateActionHandler kind 25, sets it); it starts as the editor's. */
    @JvmField var shareToFeed: Boolean = stateFlow.value.syncToFeed

    fun changed() = ask(currentDraft(), SUGGESTION_IDLE_MS)

    /** The section listener's refresh: a section picked by hand needs no suggestion, so its question and answer go. */
    fun refreshState() {
        if (stateFlow.value.section != AllSectionsChoice) {
            pendingJob?.cancel()
            suggestion = null
        }
    }

    /**
     * A stored draft's suggestion ([sync], its categorySuggestion) resumed by applyDraft: the revisions go on from the
     * stored one, so a later answer is matched to a newer question.
     */
    fun applySync(sync: PostCategorySuggestionDraft) {
        if (sync.selectionRevision > selectionRevision) selectionRevision = sync.selectionRevision
    }

    /** Asks which category the draft's text belongs to after [idleMs] (0: at once), when the section is automatic. */
    fun ask(draft: PostEditorDraftSnapshot?, idleMs: Long) {
        pendingJob?.cancel()
        suggestion = null
        val revision = ++selectionRevision
        val state = stateFlow.value
        if (draft == null) return
        if (selection?.id != draft.draftId) selection = SectionSelection(draft.draftId)
        if (state.section != AllSectionsChoice || state.postId != null || state.hasReplyTarget || state.body.isBlank()) return
        val request = CategorySuggestionRequestDto(revision, draft.draftId, UUID.randomUUID().toString(), state.body.trim())
        selection?.requestId = request.requestId
        pendingJob = scope.launch {
            delay(idleMs)
            val api = client.b_3 as AioApi
            val answer = (client.c as SessionRequestRunner).runAio(true) { api.suggestPostCategory(it.token, request) }
            val result = (answer as? SuccessResponse<*>)?.data as CategorySuggestionResultDto?
            if (revision == selectionRevision && result?.status == "ready") suggestion = result
        }
    }

    /** The leave with the draft dropped (PostEditorActionHandler kind 4): the draft's selection and its answer go. */
    fun discard(draftId: String) {
        if (selection?.id == draftId) {
            selection = null
            suggestion = null
        }
    }

    /**
     * The suggestion's state ([event]: its mode, pick, request and status) kept as the current draft's
     * categorySuggestion, which applyDraft resumes (SuspendedRepositoryCall kind 9 over this saver's draft store).
     */
    fun logEvent(event: PostCategorySuggestionDraft) {
        val draft = currentDraft() ?: return
        scope.launch { SuspendedRepositoryCall(this@PostEditorAutoSaver, draft, event, 9.toByte()).invoke() }
    }

    /** Closes the draft's suggestion on the server (LaunchedTask kind 11), naming how it ended; nothing was asked, nothing to close. */
    suspend fun close(draft: PostEditorDraftSnapshot, ended: SectionSelection) {
        val requestId = ended.requestId ?: return
        val api = client.b_3 as AioApi
        (client.c as SessionRequestRunner).runAio(true) {
            api.closePostCategorySuggestion(it.token, CategorySuggestionCloseDto(draft.draftId, requestId, ended.status ?: "discarded"))
        }
    }

    // The members SessionSignOutTask variant 4 (the suggestion request after an edit pause) calls on the
    // saver (PostEditorDraftCoordinator at that call site), by ask's own rules
    /** A suggestion may be asked: the section is automatic, a new post without a reply target, with text. */
    fun canSubmit(): Boolean {
        val state = stateFlow.value
        return state.section == AllSectionsChoice && state.postId == null && !state.hasReplyTarget && state.body.isNotBlank()
    }

    /** [draft] is still the editor's draft. */
    fun isCurrent(draft: PostEditorDraftSnapshot): Boolean = currentDraft()?.draftId == draft.draftId

    /** The draft's selection is opened for it, as ask opens it, so that its request is recorded. */
    fun prepare(draft: PostEditorDraftSnapshot): Boolean {
        if (selection?.id != draft.draftId) selection = SectionSelection(draft.draftId)
        return true
    }

    /** A ready answer for the draft still edited is kept as the suggestion. */
    fun applyResult(draft: PostEditorDraftSnapshot, result: NetworkResult<*>) {
        if (!isCurrent(draft)) return
        val answer = (result as? SuccessResponse<*>)?.data as CategorySuggestionResultDto?
        if (answer?.status == "ready") suggestion = answer
    }

    /** The suggestion's status read again for the draft (the API's status read), and applied as its answer. */
    suspend fun pollSuggestion(draft: PostEditorDraftSnapshot) {
        val api = client.b_3 as AioApi
        val result = (client.c as SessionRequestRunner).runAioWithKey(draft.sessionEpoch, true) {
            api.postCategorySuggestionStatus(it.token, draft.draftId)
        }
        applyResult(draft, result)
    }

    private companion object {
        /** The pause after the last change before the text is sent for a suggestion. */
        const val SUGGESTION_IDLE_MS = 800L
    }
}

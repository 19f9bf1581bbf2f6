/*
 * Runs the post and reply editor: it builds the first UI state from saved-state arguments and an
 * optional restored holder, then hands the same `_state` flow and draft store to the saver and the
 * section, media, report and publish controllers. Draft snapshots, whether restored, opened or
 * observed, all pass through `applyDraft`. `applyDraft` records `currentDraft`, merges the
 * snapshot into the state, starts change tracking for a standalone draft, passes unfinished videos
 * to the report session, and, for an edit, starts one fetch of the post. Each load checks
 * `isCurrentDraft` after it suspends, so a result meant for an older draft or revision is dropped.
 * Kotlin runs initializers in declaration order, so the first init block must fill `_state` before
 * the controllers read it, and the second must run after them.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.BitmapUploadImageNormalizer
import com.sydador.bonjour.core.data.CommunityAccessModuleEditor
import com.sydador.bonjour.core.data.CommunityReplyWriter
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter
import com.sydador.bonjour.core.data.NetworkImageUploadRepository
import com.sydador.bonjour.core.data.NetworkToolsRepository
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import com.sydador.bonjour.feature.posteditor.ui.PostEditorResult
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice
import io.sentry.internal.debugmeta.b
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.errorMessage as describeError

class PostEditorViewModel2(
    savedStateHandle: EditorSavedState,
    private val mediaRepository: CommunityAccessModuleEditor,
    workspaceRepository: NetworkToolsRepository,
    internal val draftStore: RoomPostEditorDraftStore,
    uploadApi: NetworkImageUploadRepository,
    contentStager: AndroidSelectedContentStager,
    imageNormalizer: BitmapUploadImageNormalizer,
    coreRepositoryExtras: ReactionLoadContext,
    mediaUrlResolver: NetworkCommunityContentWriter,
    sentryOptions: b,
    replyWriter: CommunityReplyWriter,
    private val preferences: ReplyComposerPreferences?,
    restored: StateHolder3?
) : ViewModel() {
    @JvmField val savedState = savedStateHandle
    /**
     * A reply target exists only when `replyTargetId` is non-blank. A `resourceType` of "comment"
     * gives COMMENT. Any other value, or a missing one, gives POST.
     */
    private val replyTarget = savedState.get<String>("replyTargetId")
        ?.takeIf(String::isNotBlank)
        ?.let { targetId ->
            ResourceRef(
                if (savedState.get<Any>("resourceType") == "comment") ContentKind.COMMENT else ContentKind.POST,
                targetId
            )
        }
    /**
     * Surrounding spaces are trimmed, and a blank value becomes null, so " p1 " becomes "p1" and "
     * " means this is not an edit.
     */
    private val postId = savedState.get<String>("postId")?.trim()?.takeUnless { it.isBlank() }
    private val groupId = savedState.get<String>("groupId").toIdOrNull()
    /**
     * The editor counts as a group editor when either `groupId` or `originGroupId` parses, even if
     * `groupId` itself is null.
     */
    private val hasGroup = groupId != null || savedState.get<String>("originGroupId").toIdOrNull() != null
    /**
     * Sources are checked in priority order: reply, then post, then group. With only `postId` "p1"
     * the key is "p1". With only a group it is "group:" followed by the id. A standalone editor
     * gets null.
     */
    val sourceKey = when {
        replyTarget != null -> "reply:${replyTarget.resourceType}:${replyTarget.resourceId}"
        postId != null -> postId
        groupId != null -> "group:$groupId"
        else -> null
    }
    /**
     * A restored draft is reused only in a standalone editor with no source key and no group, only
     * while it is still EDITING, and only if no draft id was saved or the saved id matches it.
     */
    private val initialDraft = restored
        ?.state
        ?.draft
        ?.takeIf { sourceKey == null &&
            hasGroup.not() &&
            it.publishState == SubmissionState.EDITING &&
            (savedState.get<Any>("postEditorDraftId") == null ||
                savedState.get<Any>("postEditorDraftId") == it.draftId)
        }
    private val draftSource = restored?.state?.sections
    @JvmField val _state: MutableStateFlow<PostEditorUiState>

    init {
        val hasReplyTarget = replyTarget != null
        // An explicit `replySyncToFeed` wins, even when it is false. `shareToFeed` counts only
        // when it is true. After that comes the stored "sync-to-feed" preference, then false. For
        // example, `shareToFeed` set to false with no `replySyncToFeed` falls through to the
        // preference.
        val syncToFeed = savedState.get<Boolean>("replySyncToFeed")
            ?: savedState.get<Boolean>("shareToFeed").takeIf { it == true }
            ?: preferences?.preferences?.getBoolean("sync-to-feed", false)
            ?: false
        val isLoading = initialDraft == null
        val categories = (draftSource?.categories ?: emptyList<Any?>())
            .map { (it as CommunityCategory).toUiModel() }
        val catalog = draftSource
        val isRestricted = catalog != null && catalog.isRestricted
        val categoriesLoading = catalog == null
        val categoryValue = savedState.get<String>("postEditorCategory")
        val categoryMode = savedState.get<String>("postEditorCategoryMode")
        // An explicit category wins over the category mode
        val section: PostSectionChoice = sectionChoiceOf(categoryValue, categoryMode)
        // The arguments are positional and must stay in the constructor's parameter order.
        // Reordering fields in `PostEditorUiState` silently shifts these values.
        val initialState = normalizeState(
            PostEditorUiState(
                postId, groupId, replyTarget, null, hasReplyTarget, syncToFeed, null, isLoading, false, "",
                emptyList(), emptyList(), emptyList(), emptyList(), true, false, 0, 0, 0,
                categories, section, null, isRestricted, false, hasGroup, categoriesLoading, "", null,
                false, false, false, false, false, EditorStatus.Ready, false, false, null, null, null, false
            )
        )
        // With a restored draft, the snapshot is merged before the flow exists, so the first value
        // collectors see already shows the draft.
        _state = MutableStateFlow(
            if (initialDraft != null) BonjourUtilsKt.updateEditorState(initialState, initialDraft, true, false, false) else initialState
        )
    }

    val uiState: StateFlow<PostEditorUiState> = _state.asStateFlow()
    val contentSaver = PostEditorContentSaver(draftStore, mediaUrlResolver, replyWriter)
    /**
     * The lambda reads `currentDraft` each time it is called, so the saver sees drafts applied
     * later, not the null value present at construction.
     */
    val autoSaver = PostEditorAutoSaver(viewModelScope, _state, draftStore, sentryOptions) { currentDraft }
    val sectionController = PostEditorViewModel(
        CancellableScope(viewModelScope.coroutineContext), _state, draftStore, ScopeCleanupAction(this, 3), workspaceRepository, savedState,
        autoSaver::changed,
        PostEditorActionHandler(1, autoSaver, PostEditorAutoSaver::class.java, "onSectionSelected", "onSectionSelected(Lcom/sydador/bonjour/feature/posteditor/ui/PostSectionChoice;)V", 0, 3)
    )
    val mediaController = PostEditorMediaController(
        viewModelScope, _state, draftStore, { currentDraft }, contentStager,
        ImageUploadUseCase(contentStager, imageNormalizer, uploadApi)
    )
    val reportController = PostEditorDraftController(
        CancellableScope(viewModelScope.coroutineContext), _state, draftStore, ScopeCleanupAction(this, 4), coreRepositoryExtras, PostEditorActionHandler(1, this, PostEditorViewModel2::class.java, "reportExternalError", "reportExternalError(Ljava/lang/String;)V", 0, 5)
    )
    val publishController = PostEditorController(
        CancellableScope(viewModelScope.coroutineContext), _state, draftStore, ScopeCleanupAction(this, 1), ScopeCleanupAction(this, 2), mediaUrlResolver,
        null
    )

    /**
     * This is the snapshot `applyDraft` last applied, and `isCurrentDraft` compares against it.
     * Its null initializer runs before the second init block, so the assignment made there is not
     * overwritten.
     */
    @JvmField var currentDraft: PostEditorDraftSnapshot? = null
    /**
     * `applyDraft` sets this to true on every call. Nothing in this class sets it back.
     */
    internal var writeLocked = false
    /**
     * The value is passed into `updateEditorState` and reset to false once a post load finishes
     * for the current draft.
     */
    private var loadErrorClearedSource = false
    /**
     * This one-shot guard is shared by the two fetch branches in `applyDraft`, so at most one post
     * fetch starts per view model.
     */
    private var shouldRestoreOnBack = false
    @JvmField var autoSaveJob: Job? = null
    /**
     * The save request built from the loaded post. Once it is set, `ensurePostLoaded` answers true
     * without fetching again.
     */
    private var pendingSaveRequest: EditorContentSaveRequest? = null
    private var loadedSection: PostSectionInfo? = null

    init {
        // A restored draft is applied at once, with its stored section. Later revisions come from
        // the store's observer, without restoring the section again. Any previous observer job is
        // cancelled first.
        if (initialDraft != null) {
            savedState["postEditorDraftId"] = initialDraft.draftId
            applyDraft(initialDraft, true)
            val draftId = initialDraft.draftId
            autoSaveJob?.cancel()
            autoSaveJob = viewModelScope.launch {
                draftStore.observeDraft(draftId).collect { if (it != null) applyDraft(it, false) }
            }
        } else {
            // Without a restored draft, the store opens one by post id and saved draft id, and the
            // result reaches `applyDraft` as the callback.
            viewModelScope.launch { openEditorDraft(draftStore.openDraft(postId, savedState.get<String>("postEditorDraftId")), _state, ::applyDraft) }
        }
        if (replyTarget == null) {
            if (draftSource == null) {
                viewModelScope.launch { mediaRepository.loadCategories(_state, autoSaver::changed) }
            }
        } else {
            // Replies don't need the category list
            _state.update { it.copy(categoriesLoading = false) }
            // The item the reply answers, once read, is the state's reply context (resumeEditor's reply branch).
            viewModelScope.launch {
                // A failed read is not a `SuccessResponse`, so the safe cast leaves
                // `profileTarget` null.
                val target = mediaRepository.readItemNow(replyTarget)
                _state.update { it.copy(profileTarget = (target as? SuccessResponse<*>)?.data) }
            }
        }
    }

    /**
     * Applies one draft snapshot to the editor. `restoreSection` is true only for the first,
     * restored or opened snapshot, and false for observed updates. The method updates
     * `currentDraft` and the state before any tracking or loading below reads them.
     */
    fun applyDraft(draft: PostEditorDraftSnapshot, restoreSection: Boolean) {
        currentDraft = draft
        if (restoreSection) {
            val sectionState = draft.storedSection?.toSectionState()
            if (sectionState != null) {
                sectionController.sectionState = sectionState
            }
        }
        val isEdit = postId != null
        val result: PostEditorResult? = BonjourUtilsKt.toEditorResult(draft, isEdit)
        _state.update { BonjourUtilsKt.updateEditorState(it, draft, restoreSection, loadErrorClearedSource, isEdit) }
        writeLocked = true

        // Start change tracking for a fresh, standalone draft
        val clock = autoSaver.clock
        val state = autoSaver.stateFlow
        // Tracking starts once, on the first call whose saver has no selection, and only for a
        // standalone editor with no post, group or reply target.
        if (autoSaver.selection == null && state.value.postId == null && !state.value.hasGroup &&
            state.value.replyTarget == null
        ) {
            // The draft's sync is its stored category suggestion (remoteRef its
            // request, enabled its auto mode, inFlight its request sent), the session the saver's SectionSelection.
            val sync = draft.categorySuggestion
            autoSaver.selection = SectionSelection(draft.draftId, sync)
            val hasRemoteSync = sync.requestId != null
            autoSaver.hasRemoteSync = hasRemoteSync
            if (hasRemoteSync) {
                autoSaver.applySync(sync)
            }
            autoSaver.selection?.let { session ->
                val body = state.value.body
                val now = clock()
                // The body is compared with the session's last seen value. On a change, both the
                // body and the clock time are recorded, so the first call stores the draft's body
                // as the baseline.
                if (body != session.lastBody) {
                    session.lastBody = body
                    session.changedAt = now
                }
            }
            autoSaver.selection?.let { session ->
                val shared = autoSaver.shareToFeed
                val now = clock()
                // The same baseline-and-timestamp step is applied to the share flag.
                if (session.lastShared != shared) {
                    session.lastShared = shared
                    session.changedAt = now
                }
            }
            // A sync left pending is resumed (asked again at once), but not while one is already in flight.
            if (sync.mode == CategoryMode.ALL.key && !sync.actualRequestSent && sync.status == "pending") {
                autoSaver.scope.launch { autoSaver.ask(draft, 0L) }
            }
            autoSaver.refreshState()
        }
        // Hand attachments that are still unresolved to the open report session once
        // (the session is the report controller's processor, its tracker the processor's removed-video
        // cleanup, an attachment a video, resolved once finished, handled by its draftId, handed to launchVideoJob)
        if (uiState.value.attachmentsEnabled && draft.publishState == SubmissionState.EDITING) {
            // The processor is whatever the report controller's flow currently holds. When it is
            // null, no videos are handed over.
            val session = reportController.draftFlow.value as VideoPostProcessor?
            if (session != null) {
                session.mentionController.bind(draft, false)
                val unresolved = (draft.videos as List<PostVideoDraft>).filter { !it.isFinished() }
                for (attachment in unresolved) {
                    // When `add` reports false, the video's key is already pending, so later
                    // revisions of the same draft do not launch a second job for it.
                    if (session.pendingKeys.add(attachment.draftId)) {
                        session.launchVideoJob(draft, attachment)
                    }
                }
            }
        }
        // An edit's fresh draft (not filled yet) takes the post's content, once per view model.
        if (postId != null && !draft.isInitialized && !shouldRestoreOnBack) {
            shouldRestoreOnBack = true
            viewModelScope.launch { loadPostIntoDraft(postId, draft) }
        }
        // When the draft converts to an editor result and no fetch has started yet, the post is
        // fetched only to build `pendingSaveRequest`.
        if (result != null && !shouldRestoreOnBack) {
            shouldRestoreOnBack = true
            viewModelScope.launch { ensurePostLoaded(draft) }
        }
    }

    /**
     * Fetches the post, merges it into the state, records the save request and section, saves the
     * category choice, and writes the loaded text into the draft. It stops after the fetch if a
     * newer draft or revision has been applied in the meantime.
     */
    suspend fun loadPostIntoDraft(postId: String, draft: PostEditorDraftSnapshot) {
        _state.update { it.copy(isLoading = true, errorMessage = null) }
        val loaded = fetchPost(postId, draft)
        if (!isCurrentDraft(draft)) {
            return
        }
        loadErrorClearedSource = false
        if (loaded == null) {
            _state.update { it.copy(isLoading = false) }
            return
        }
        val sectionState = loaded.sectionState
        val section = loaded.section
        val choice = section.choice
        _state.update { previous ->
            var next = normalizeState(loaded.applyTo(previous))
            // Keep the section the user already picked
            if (sectionController.sectionChosen) {
                next = next.copy(section = previous.section)
            }
            next
        }
        // A blocked post still shows its state, but gets no save request, no stored section and no
        // draft write.
        if (loaded.isBlocked) {
            return
        }
        pendingSaveRequest = loaded.toSaveRequest(postId)
        loadedSection = section
        if (sectionState != null) {
            sectionController.sectionState = sectionState
        }
        if (!sectionController.sectionChosen) {
            // Saving the choice under these keys lets the first init block's `sectionChoiceOf`
            // rebuild it when the view model is recreated.
            savedState["postEditorCategory"] = choice.categoryKey()
            savedState["postEditorCategoryMode"] = choice.categoryModeKey()
        }
        // The draft keeps the loaded text (the store has no richer save for a loaded post).
        val saved = draftStore.updateDetails(draft.draftId, loaded.content, null)
        // A cancelled scope stops here, after the store write and before the state is touched.
        coroutineContext.ensureActive()
        if (!saved && isCurrentDraft(draft)) {
            _state.update {
                it.copy(
                    isSaving = false,
                    errorMessage = getLocalizedString(StringResource.POST_LOADED_BUT_DRAFT_COULDNT_BE_SAVED_GO_BACK)
                )
            }
        }
    }

    /**
     * Both the id and the revision must match. For example, a load started for draft d1 at
     * revision 3 is dropped once revision 4 of d1 is applied. A null `currentDraft` never matches.
     */
    fun isCurrentDraft(draft: PostEditorDraftSnapshot): Boolean {
        return currentDraft?.draftId == draft.draftId && currentDraft?.revision == draft.revision
    }

    /**
     * Returns the loaded post on success and null in every other case. Only when the draft is
     * still current does a failure set the error: a network failure gets a described message, and
     * any other outcome gets the "doesn't exist" message.
     */
    suspend fun fetchPost(postId: String, draft: PostEditorDraftSnapshot): LoadedPost? {
        val result = mediaRepository.readItemNow(ResourceRef(ContentKind.POST, postId))
        coroutineContext.ensureActive()
        if (isCurrentDraft(draft)) {
            val post = (result as? SuccessResponse<*>)?.data as PostDetail?
            if (post != null) {
                return LoadedPost(post)
            }
            val message = (result as? NetworkFailure)
                ?.let { describeError(it.error, getLocalizedString(StringResource.COULDNT_LOAD_POST)) }
                ?: getLocalizedString(StringResource.THIS_POST_DOESNT_EXIST_OR_IS_NO_LONGER_AVAILABLE)
            _state.update { it.copy(errorMessage = message) }
        }
        return null
    }

    /**
     * Reports whether a save request for the post is ready. It answers true at once when one
     * exists. Otherwise it fetches, returning false on failure, a stale draft or a blocked post,
     * which is still applied to the state.
     */
    suspend fun ensurePostLoaded(draft: PostEditorDraftSnapshot): Boolean {
        val id = postId
        if (pendingSaveRequest != null) {
            return true
        }
        checkNotNull(id)
        val loaded = fetchPost(id, draft) ?: return false
        if (!isCurrentDraft(draft)) {
            return false
        }
        if (loaded.isBlocked) {
            _state.update { loaded.applyTo(it) }
            return false
        }
        pendingSaveRequest = loaded.toSaveRequest(id)
        loadedSection = loaded.section
        return true
    }
}

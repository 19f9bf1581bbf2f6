package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.feature.community.ui.CommentEditorResult
import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.CommentEditingRepository
import com.sydador.bonjour.core.data.MentionCandidateRepository
import com.sydador.bonjour.core.data.RoomCommentDraftStore
import com.sydador.bonjour.core.data.SelectedImageUploader
import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommentEditViewModel(
    savedStateHandle: SavedStateHandle,
    internal val commentRepository: CommentEditingRepository,
    private val draftStore: RoomCommentDraftStore,
    uploader: SelectedImageUploader,
    appServices: AppServiceBundle
) : ViewModel() {

    /**
     * The editor needs a comment id in saved state; without "commentId" construction throws
     * IllegalStateException.
     */
    internal val commentId = checkNotNull(savedStateHandle.get<String>("commentId"))

    // Every field at its default (mask bits): not loaded yet, so nothing is editable.
    @JvmField val stateFlow = MutableStateFlow(CommentEditorUiState(null, null, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, 67108863))
    val stateHolder = stateFlow.asStateFlow()

    /**
     * Counts load and save requests. A draft restore started under an older value drops its result
     * instead of overwriting newer state.
     */
    internal var epoch = 0L
    /**
     * The account epoch is read once, at construction, and every later reload awaits that same
     * value.
     */
    internal val loadJob = viewModelScope.async { commentRepository.epoch() }
    private val commentLoader = CommentRepositoryLoader(commentRepository)
    /**
     * The opened local draft: each change is saved to it, a saved draft hands its videos back to the state and
     * its busy/failed flags show in the state (ImageUploadHandler and LambdaDispatcher4 kinds).
     */
    internal val draftSyncer = DraftEditor(
        draftStore = draftStore,
        settings = CancellableScope(viewModelScope.coroutineContext),
        listener = { record -> ImageUploadHandler(this, 2).invoke(record) },
        stateSink = { busy, failed -> stateFlow.update { it.copy(draftBusy = busy, draftFailed = failed) } }
    )


    /**
     * The comment's images: a picked one is uploaded and, its upload ended, added as an edit; one is removed by
     * its index (an edit too, so the draft keeps both).
     */
    @JvmField val mediaUploader = MediaUploadController(uploader, viewModelScope, stateFlow, commentRepository::epoch, ::change)

    /**
     * The comment's videos: a picked video is staged into the draft and brought to the server, a removed one
     * cancelled and dropped (ImageUploadHandler kind 1 and DispatchAction2 kind 18 go through it).
     */
    @JvmField internal val contentStager: DraftUploadController? = DraftUploadController(
        scope = viewModelScope,
        draftStore = draftSyncer,
        uiState = stateFlow,
        selectedContentStager = appServices.delegate as AndroidSelectedContentStager,
        videoUploadCoordinator = appServices.handle as VideoUploadCoordinator,
        mentionCandidateRepository = appServices.cache as MentionCandidateRepository,
        availableReplies = appServices.store as ReplyLookup
    )

    init {
        // An uploaded image is applied once its upload has ended (the edit is refused while one runs).
        viewModelScope.launch { for (edit in mediaUploader.events) { stateHolder.first { !it.isUploading }; change(edit) } }
        reload()
    }

    suspend fun restoreDraft(stored: CommentData?, accountEpoch: Long, requestEpoch: Long) {
        // Only a stored comment with this id and kind COMMENT is restored; "rich-v1" content and
        // non-editable comments show an error instead.
        val draft = stored?.takeIf { it.id == commentId && it.kind == ContentKind.COMMENT }
        if (draft == null || !draft.capabilities.canEdit || draft.contentType == "rich-v1") {
            showError(ComposeUtils5.getLocalizedString(StringResource.THIS_COMMENT_CANT_BE_EDITED_HERE_EDIT_RICH_TEXT))
            return
        }

        try {
            val markdown = draft.content
            val media = CommentMediaSnapshot(draft.imageUrls, draft.attachments, draft.mediaOrder, draft.link, draft.quoteTarget)
            // The server copy as editor content (mask: no videos, no removed videos).
            val draftData = CommentEditorUiState(
                markdown, markdown, accountEpoch, media, draft.imageUrls, draft.quoteTarget, null, false, draft.link, false, false, false,
                draft.attachments, null, null, null, null, 6291456
            ).toPayload()
            val session = draftStore.openDraft(accountEpoch, commentId, draftData)
            // Another reload or save started while the draft was opening, so this result is stale
            // and is dropped without an error.
            if (requestEpoch != epoch) return
            // If the account changed while the draft was opening, the draft belongs to the old
            // account and is not shown.
            if (commentRepository.epoch() != accountEpoch) {
                showError(ComposeUtils5.getLocalizedString(StringResource.ACCOUNT_CHANGED_PLEASE_REOPEN))
                return
            }
            draftSyncer.setDraft(session)
            val content = session.metadata
            // The editor counts as dirty (restored) whenever the restored session differs from the content
            // built from the server copy; a draft left SUBMITTING makes the state uncertain. The fields are
            // those of CommentEditorUiState.toPayload.
            stateFlow.value = CommentEditorUiState(
                ContentLoading, content.title, content.id, accountEpoch, true, false, null, null, content.author,
                content.tags, false, content.media, content.caption, content.pinned, content.body, content.hidden, false, false,
                session.phase == SubmissionState.SUBMITTING, content != draftData, content.attachments, content.mentions,
                content.links, false, content.polls, content.extra
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown so a cancelled load ends quietly instead of showing the
            // draft error.
            throw error
        } catch (error: Exception) {
            if (requestEpoch == epoch) {
                showError(ComposeUtils5.getLocalizedString(StringResource.COULDNT_SAFELY_READ_THE_DRAFT_REOPEN_TO_TRY_AGAIN))
            }
        }
    }

    suspend fun onSaveResult(result: NetworkResult<CommentData>) {
        when (result) {
            is SuccessResponse -> {
                val edited = result.data
                    ?.takeIf { it.id == commentId && it.kind == ContentKind.COMMENT }
                // The edit is applied only if the reply is this comment and the draft accepts the
                // move to PUBLISHED; otherwise the save is flagged as a conflict.
                if (edited != null && draftSyncer.transitionTo(SubmissionState.PUBLISHED) != null) {
                    val markdown = edited.content
                    stateFlow.update {
                        it.copy(
                            originalContent = markdown,
                            content = markdown,
                            isSaving = false,
                            result = CommentSavedEvent(commentId)
                        )
                    }
                    return
                }
                stateFlow.update { it.copy(isSaving = false, uncertain = true) }
            }
            is NetworkFailure -> {
                // A retryable error counts as a conflict and keeps the submission state; any other
                // failure returns the draft to EDITING.
                val conflict = isRetryableStatus(result.error)
                if (!conflict) draftSyncer.transitionTo(SubmissionState.EDITING)
                stateFlow.update {
                    it.copy(
                        canEdit = it.canEdit && result.error.code != "comment_edit_revoked",
                        isSaving = false,
                        errorMessage = errorMessageFor(result.error, ComposeUtils5.getLocalizedString(StringResource.COULDNT_SAVE_PLEASE_TRY_AGAIN)),
                        uncertain = conflict
                    )
                }
            }
        }
    }

    fun change(function: (CommentEditorUiState) -> CommentEditorUiState) {
        // Edits are ignored while the state does not allow submitting.
        if (!stateHolder.value.canSubmit()) return
        stateFlow.update(function)
        val payload = stateHolder.value.toPayload()
        draftSyncer.pendingContent = payload
        // Start a new draft save unless one is still running or the editor is closed.
        val job = draftSyncer.saveJob
        // Only one save job runs at a time; later changes just replace pendingContent.
        if ((job == null || !job.isActive) && !draftSyncer.isClosed) {
            draftSyncer.isSynced.compareAndSet(true, false)
            // The job starts lazily so saveJob is assigned before persistPending can run.
            val saveJob = draftSyncer.scope.launch(start = CoroutineStart.LAZY) { draftSyncer.persistPending() }
            draftSyncer.saveJob = saveJob
            saveJob.start()
        }
    }

    /** change under the name ActionFunction3 kinds 2, 4 and 8 call. */
    fun updateDraftState(function: (CommentEditorUiState) -> CommentEditorUiState) = change(function)

    /** The text field's setter (ActionFunction3 kind 2 with ValueApplier kind 17): at most 210 characters. */
    fun updateContent(text: String) = change { it.copy(content = StringLimiter.limit(210, text)) }

    fun removeEmptyDraft() {
        if (stateHolder.value.isSaving || draftSyncer.isBusy() || !stateHolder.value.canPost()) return
        val state = stateHolder.value
        val payload = state.toPayload()
        // Submitting needs no videos.
        if (!payload.mentions.isEmpty()) {
            stateFlow.update {
                it.copy(errorMessage = ComposeUtils5.getLocalizedString(StringResource.REMOVE_VIDEOS_AND_FINISH_CANCELLATION_OR_LOCAL_CLEANUP_BEFORE))
            }
            return
        }
        stateFlow.update { it.copy(isSaving = true, errorMessage = null) }
        // Bumping the epoch makes any draft restore still in flight discard its result.
        epoch += 1
        viewModelScope.launch {
            // The draft moves to SUBMITTING before the edit is sent; a refused move sends nothing. What is sent is
            // the draft's content (CommentEditorUiState.toPayload's fields).
            val draft = draftSyncer.transitionTo(SubmissionState.SUBMITTING)?.metadata
            if (draft == null) {
                stateFlow.update { it.copy(isSaving = false) }
                return@launch
            }
            val edit = CommentEdit(draft.title, draft.tags, draft.author.mediaOrder, draft.media, draft.body, draft.attachments)
            onSaveResult(commentRepository.editComment(state.ownerEpoch ?: loadJob.await(), commentId, edit))
        }
    }

    /**
     * The comment the edit refers to (a ResourceRef: kind and id), with its label and quoted preview: the state's
     * quoteTarget, quoteLabel and quotePreview.
     */
    fun setReferencedComment(reference: ResourceRef?, scopeChannelId: String?, quoted: PostQuoteDraft?) {
        // Reference ids are 1 to 128 letters, digits, '_' or '-', and a comment may not reference itself.
        if (reference != null &&
            (reference.kind == ContentKind.UNKNOWN || !Regex("[A-Za-z0-9_-]{1,128}").matches(reference.id) || reference == ResourceRef(ContentKind.COMMENT, commentId))
        ) {
            stateFlow.update {
                it.copy(errorMessage = ComposeUtils5.getLocalizedString(StringResource.INVALID_REFERENCE_A_COMMENT_CANT_REFERENCE_ITSELF))
            }
            return
        }

        change { it.copy(quoteTarget = reference, quoteLabel = scopeChannelId, quotePreview = quoted) }
    }

    fun showError(message: String) {
        // An error replaces the loaded content and disables saving until a reload.
        stateFlow.update { it.copy(contentState = ErrorContentState(message), canEdit = false) }
    }

    fun reload() {
        if (stateHolder.value.isSaving || draftSyncer.isBusy()) return
        val requestEpoch = ++epoch
        // The media uploader's generation is bumped and its running upload cancelled before the
        // new load starts.
        mediaUploader.currentVersion += 1
        mediaUploader.uploadJob?.cancel(null)
        contentStager?.reset()
        stateFlow.update { it.copy(contentState = ContentIdle, errorMessage = null) }
        // The comment as the server has it, its draft restored (DraftReloadCoroutine.kt).
        viewModelScope.launch { reloadComment(requestEpoch) }
    }
}

/** A copy of the state with the named fields changed (the Java class has only its mask form, copy$default). */
internal fun CommentEditorUiState.copy(
    contentState: BonjourContentState = this.contentState, content: String = this.content,
    originalContent: String = this.originalContent, ownerEpoch: Long? = this.ownerEpoch, canEdit: Boolean = this.canEdit,
    isSaving: Boolean = this.isSaving, errorMessage: String? = this.errorMessage, result: CommentEditorResult? = this.result,
    images: List<*> = this.images, isUploading: Boolean = this.isUploading, quoteTarget: ResourceRef? = this.quoteTarget,
    quoteLabel: String? = this.quoteLabel, quoteEdited: Boolean = this.quoteEdited, link: String? = this.link,
    linkEdited: Boolean = this.linkEdited, draftBusy: Boolean = this.draftBusy, draftFailed: Boolean = this.draftFailed,
    uncertain: Boolean = this.uncertain, restored: Boolean = this.restored, attachments: List<*> = this.attachments,
    videos: List<*> = this.videos, removedVideos: List<*> = this.removedVideos, isVideoStaging: Boolean = this.isVideoStaging,
    mediaKeys: List<*>? = this.mediaKeys, quotePreview: PostQuoteDraft? = this.quotePreview,
) = CommentEditorUiState(
    contentState, content, originalContent, ownerEpoch, canEdit, isSaving, errorMessage, result, originalMedia, images,
    isUploading, quoteTarget, quoteLabel, quoteEdited, link, linkEdited, draftBusy, draftFailed, uncertain, restored,
    attachments, videos, removedVideos, isVideoStaging, mediaKeys, quotePreview,
)

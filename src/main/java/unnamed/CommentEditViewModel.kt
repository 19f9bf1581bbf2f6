package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.CommentEditingRepository
import com.sydador.bonjour.core.data.MentionCandidateRepository
import com.sydador.bonjour.core.data.RoomCommentDraftStore
import com.sydador.bonjour.core.data.SelectedImageUploader
import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommentEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val commentRepository: CommentEditingRepository,
    private val draftStore: RoomCommentDraftStore,
    uploader: SelectedImageUploader,
    appServices: AppServiceBundle
) : ViewModel() {

    /**
     * The editor needs a comment id in saved state; without "commentId" construction throws
     * IllegalStateException.
     */
    private val commentId = checkNotNull(savedStateHandle.get<String>("commentId"))

    private val stateFlow = MutableStateFlow(CommentEditorUiState())
    val stateHolder = stateFlow.asStateFlow()

    /**
     * Counts load and save requests. A draft restore started under an older value drops its result
     * instead of overwriting newer state.
     */
    private var epoch = 0L
    /**
     * The account epoch is read once, at construction, and every later reload awaits that same
     * value.
     */
    private val loadJob = viewModelScope.async { commentRepository.epoch() }

    private val commentLoader = CommentRepositoryLoader(commentRepository)
    private val draftSyncer = DraftEditor(
        store = draftStore,
        scope = viewModelScope,
        stateSink = { saving -> stateFlow.update { it.copy(isSaving = saving) } },
        sessionReader = { epoch }
    )
    private val mediaUploader = VideoUploadCoordinator(
        uploader,
        viewModelScope,
        stateFlow,
        commentRepository::epoch,
        ::change
    )
    private val contentStager: MediaUploadController? = MediaUploadController(
        scope = viewModelScope,
        selectedContentStager = appServices.delegate as AndroidSelectedContentStager,
        draftSyncer = draftSyncer,
        stateFlow = stateFlow,
        videoUploader = appServices.handle as VideoUploader,
        mentionDrafts = appServices.cache as MentionCandidateRepository,
        userApi = appServices.store as UserApi
    )

    init {
        reload()
    }

    fun setReferencedComment(reference: CommentReference?, scopeChannelId: String?, quoted: PostQuoteDraft?) {
        // Reference ids are 1 to 128 letters, digits, '_' or '-', and a comment may not reference itself.
        if (reference != null &&
            (reference.kind == ContentKind.UNKNOWN || !Regex("[A-Za-z0-9_-]{1,128}").matches(reference.id) || reference == CommentReference(ContentKind.COMMENT, commentId))
        ) {
            stateFlow.update {
                it.copy(saveError = ComposeUtils5.getLocalizedString(StringResource.INVALID_REFERENCE_A_COMMENT_CANT_REFERENCE_ITSELF))
            }
            return
        }

        change { it.copy(reference = reference, quotePreview = scopeChannelId, quote = quoted) }
    }

    suspend fun restoreDraft(stored: CommentData?, accountEpoch: Long, requestEpoch: Long) {
        // Only a stored comment with this id and kind COMMENT is restored; "rich-v1" content and
        // non-editable comments show an error instead.
        val draft = stored?.takeIf { it.id == commentId && it.kind == ContentKind.COMMENT }
        if (draft == null || !draft.flags.editable || draft.format == "rich-v1") {
            showError(ComposeUtils5.getLocalizedString(StringResource.THIS_COMMENT_CANT_BE_EDITED_HERE_EDIT_RICH_TEXT))
            return
        }

        try {
            val markdown = draft.content.unescapeEntities()
            val article = CommentArticle.from(draft)
            val quote = PostQuoteDraft.from(draft)
            val quotedPost = draft.quotedPost
            // Preview of the quoted post: "author：excerpt", capped at 600 characters.
            val quotePreview = if (quotedPost != null) {
                val excerpt = quotedPost.body.unescapeEntities().toPlainPreview().text
                truncateText(600, listOfNotNull(quotedPost.author?.displayName, excerpt).joinToString("\uff1a"))
            } else {
                null
            }
            val draftData = CommentDraftContent(
                markdown = markdown,
                article = article,
                quotePreview = quotePreview,
                quote = quote
            )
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
            draftSyncer.restore(session)
            val content = session.content
            val reference = content.reference
            // Keep a quote only while it still points at the current reference.
            val restoredQuote = content.quote?.takeIf { it.target == reference }
                ?: draftData.quote?.takeIf { it.target == reference }
            // The editor counts as dirty whenever the restored session differs from the content
            // built from the server copy.
            stateFlow.value = CommentEditorUiState(
                originalMarkdown = content.originalMarkdown,
                markdown = content.markdown,
                ownerEpoch = accountEpoch,
                article = content.article,
                mentions = content.mentions,
                reference = reference,
                quotePreview = content.quotePreview,
                isQuoteVisible = content.isQuoteVisible,
                linkPreview = content.linkPreview,
                isLinkPreviewVisible = content.isLinkPreviewVisible,
                isSubmitting = session.state == SubmissionState.SUBMITTING,
                isDirty = content != draftData,
                images = content.images,
                attachments = content.attachments,
                videos = content.videos,
                mediaKeys = content.mediaKeys,
                quote = restoredQuote
            )
            contentStager?.reconcileDrafts()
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

    suspend fun onSaveResult(result: NetworkResult<Any?>) {
        when (result) {
            is SuccessResponse -> {
                val edited = (result.data as CommentData?)
                    ?.takeIf { it.id == commentId && it.kind == ContentKind.COMMENT }
                // The edit is applied only if the reply is this comment and the draft accepts the
                // move to PUBLISHED; otherwise the save is flagged as a conflict.
                if (edited != null && draftSyncer.transitionTo(SubmissionState.PUBLISHED) != null) {
                    val markdown = edited.content.unescapeEntities()
                    stateFlow.update {
                        it.copy(
                            originalMarkdown = markdown,
                            markdown = markdown,
                            isSaving = false,
                            savedEvent = CommentSavedEvent(commentId)
                        )
                    }
                    return
                }
                stateFlow.update { it.copy(isSaving = false, hasConflict = true) }
            }
            is NetworkFailure -> {
                // A retryable error counts as a conflict and keeps the submission state; any other
                // failure returns the draft to EDITING.
                val conflict = isRetryableStatus(result.error)
                if (!conflict) draftSyncer.transitionTo(SubmissionState.EDITING)
                stateFlow.update {
                    it.copy(
                        canSave = it.canSave && result.error.code != "comment_edit_revoked",
                        isSaving = false,
                        saveError = result.error.formatError(ComposeUtils5.getLocalizedString(StringResource.COULDNT_SAVE_PLEASE_TRY_AGAIN)),
                        hasConflict = conflict
                    )
                }
            }
        }
    }

    fun change(function: (CommentEditorUiState) -> CommentEditorUiState) {
        // Edits are ignored while the state does not allow submitting.
        if (!stateHolder.value.canSubmit) return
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

    fun removeEmptyDraft() {
        if (stateHolder.value.isSaving || draftSyncer.isBusy()) return
        val payload = stateHolder.value.toPayload()
        // Submitting needs no videos and every attachment finished without pending cleanup.
        if (!payload.videos.isEmpty() || !payload.attachments.all { it.isUploaded && it.pendingCleanup == null }) {
            stateFlow.update {
                it.copy(saveError = ComposeUtils5.getLocalizedString(StringResource.REMOVE_VIDEOS_AND_FINISH_CANCELLATION_OR_LOCAL_CLEANUP_BEFORE))
            }
            return
        }
        contentStager?.reset()
        stateFlow.update { it.copy(isSaving = true) }
        // Bumping the epoch makes any draft restore still in flight discard its result.
        epoch += 1
        viewModelScope.launch { onSaveResult(commentRepository.save(commentId, payload)) }
    }

    fun showError(message: String) {
        // An error replaces the loaded content and disables saving until a reload.
        stateFlow.update { it.copy(loadState = ErrorContentState(message), canSave = false) }
    }

    fun reload() {
        if (stateHolder.value.isSaving || draftSyncer.isBusy()) return
        val requestEpoch = ++epoch
        // The media uploader's generation is bumped and its running upload cancelled before the
        // new load starts.
        mediaUploader.generation += 1
        mediaUploader.uploadJob?.cancel(null)
        contentStager?.reset()
        stateFlow.update { it.copy(loadState = ContentIdle, saveError = null, statusMessage = null) }
        viewModelScope.launch { restoreDraft(commentLoader.load(commentId), loadJob.await(), requestEpoch) }
    }
}

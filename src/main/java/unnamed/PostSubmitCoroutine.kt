package unnamed

import com.sydador.bonjour.core.model.CommentLinkPatch
import com.sydador.bonjour.core.model.CommunityQuotePatch
import com.sydador.bonjour.feature.community.ui.CommentEditorResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PostSubmitCoroutine(
    private val viewModel: CommentEditViewModel
) : suspend (CoroutineScope) -> Unit {
    private var kind = 1

    /**
     * The form ActionDispatcher8 kind 9 launches (the comment editor's Save): the second argument is the
     * compiled lambda's completion slot, unused; kind 1 runs submit (nothing launches another kind; the other suspend
     * body here is clearDraftAndUpload).
     */
    constructor(viewModel: CommentEditViewModel, completion: Continuation<*>?, kind: Byte) : this(viewModel) {
        this.kind = kind.toInt()
    }

    override suspend fun invoke(scope: CoroutineScope) = if (kind == 1) submit() else clearDraftAndUpload()

    suspend fun clearDraftAndUpload() {
        // The image uploader's version and its running upload (MediaUploadController's currentVersion and uploadJob, as
        // the view model's reload bumps and cancels them), the upload cancelled and awaited.
        val completedUploadJobs = viewModel.mediaUploader
        completedUploadJobs.currentVersion += 1L
        completedUploadJobs.uploadJob?.let { it.cancelAndJoin() }
        val adaptation = viewModel.draftSyncer.clearDraft()
        var current: CommentEditorUiState
        // Retry until compareAndSet succeeds, so a concurrent state update between read and write
        // is not lost.
        do {
            val stateFlow = viewModel.stateFlow
            current = stateFlow.value
        } while (
            !stateFlow.compareAndSet(
                current,
                current.copy(
                    isSaving = false,
                    result = if (adaptation) CommentEditorResult.SAVED else null,
                    errorMessage = null
                )
            )
        )
    }

    suspend fun submit() {
        var current: CommentEditorUiState
        val record = viewModel.draftSyncer.transitionTo(SubmissionState.SUBMITTING)
        // A null record means the SUBMITTING transition was refused. The saving flag is cleared
        // and nothing is sent.
        if (record == null) {
            do {
                val stateFlow = viewModel.stateFlow
                current = stateFlow.value
            } while (!stateFlow.compareAndSet(current, current.copy(isSaving = false)))
            return
        }
        try {
            val content = record.metadata
            // The draft's fields as CommentEditorUiState.toPayload writes them: pinned is quoteEdited, media the quote
            // target, hidden linkEdited, body the link; author is the comment as loaded (its quoteTarget and link).
            val quotePatch: CommunityQuotePatch = if (content.pinned) {
                QuoteSet(content.author.quoteTarget, content.media)
            } else {
                QuoteUnchanged
            }
            val linksPatch: CommentLinkPatch = if (content.hidden) {
                LinkPatch(content.author.link, content.body)
            } else {
                NoLinkPatch
            }
            // A missing media patch throws here, so the catch below marks the submit as failed.
            val mediaPatch = collectUploadedMedia(content) ?: throw IllegalStateException("Required value was null.")
            val submitters = viewModel.commentRepository.submitComment(
                record.timestamp,
                viewModel.commentId,
                content.title.trim(),
                content.author,
                content.tags,
                content.id,
                quotePatch,
                linksPatch,
                mediaPatch,
                CollectionSizes.toPayloads(content) ?: throw IllegalStateException("Required value was null.")
            )
            viewModel.onSaveResult(submitters)
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            // The draft stays SUBMITTING, so the outcome is the state's uncertain flag (as restoreDraft shows such a draft).
            do {
                val stateFlow = viewModel.stateFlow
                current = stateFlow.value
            } while (!stateFlow.compareAndSet(current, current.copy(isSaving = false, uncertain = true)))
        }
    }
}

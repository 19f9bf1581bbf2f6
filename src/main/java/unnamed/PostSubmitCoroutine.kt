package unnamed

import com.sydador.bonjour.core.model.CommentLinkPatch
import com.sydador.bonjour.core.model.CommunityQuotePatch
import java.util.concurrent.CancellationException

private class PostSubmitCoroutine(
    private val viewModel: CommentEditViewModel
) {
    suspend fun clearDraftAndUpload() {
        val completedUploadJobs = viewModel.mediaUploader
        completedUploadJobs.uploadCount += 1L
        completedUploadJobs.cancelJob?.let { joinJob(it) }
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
            val quotePatch: CommunityQuotePatch = if (content.pinned) {
                QuotePatch(content.author.quoteId, content.media)
            } else {
                NoQuotePatch
            }
            val linksPatch: CommentLinkPatch = if (content.hidden) {
                LinkPatch(content.author.link, content.links)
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
                collectAttachments(content)
            )
            viewModel.onSaveResult(submitters)
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            do {
                val stateFlow = viewModel.stateFlow
                current = stateFlow.value
            } while (!stateFlow.compareAndSet(current, current.copy(isSaving = false, submitFailed = true)))
        }
    }
}

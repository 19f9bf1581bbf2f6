package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The publish that PostEditorController.submitPost launches (it has set submitting first): the draft's text is
 * stored, then sent through the content writer in the session's epoch, with the chosen category and group. A
 * receipt ends the draft and gives the state its result (Published: the new post's id and visibility); a refusal
 * or a failure gives the error and leaves the draft to edit. [hasContent] is false when there is nothing to send.
 */
class SubmitPostCoroutine(
    val draft: PostEditorDraftSnapshot,
    val controller: PostEditorController,
    val submitted: DraftState,
    val hasContent: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The Java creator passes a completion (null) before the flag, as for a suspend lambda. */
    constructor(
        draft: PostEditorDraftSnapshot,
        controller: PostEditorController,
        submitted: DraftState,
        completion: kotlin.coroutines.Continuation<*>?,
        hasContent: Boolean,
    ) : this(draft, controller, submitted, hasContent)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = controller.state as MutableStateFlow<DraftState>
        val failed = ComposeUtils5.getLocalizedString(StringResource.COULDNT_PUBLISH_TAP_TO_EDIT_AND_TRY_AGAIN)
        if (!hasContent) {
            state.update { it.copy(submitting = false, errorMessage = failed) }
            return
        }
        controller.draftStore.updateDetails(draft.draftId, submitted.body, null)
        val category = (submitted.section as? SectionChoice)?.key
        val post = PostDraft(
            submitted.body, category, null, submitted.imageUrls, ArrayList<Any?>(), null, null, null,
            submitted.groupId, emptyList<Any?>(), null, null, null,
        )
        val writer = controller.contentWriter
        when (val sent = writer.withCurrentEpoch { epoch -> writer.createPost(epoch, post) }) {
            is SuccessResponse -> {
                val receipt = sent.data
                controller.draftStore.deleteDraft(draft.draftId)
                state.update {
                    it.copy(
                        submitting = false,
                        errorMessage = null,
                        result = receipt?.let { r -> PostVisibilityResult(r.id, submitted.postId != null, r.visibility) },
                    )
                }
            }
            is NetworkFailure -> state.update { it.copy(submitting = false, errorMessage = failed) }
        }
    }
}

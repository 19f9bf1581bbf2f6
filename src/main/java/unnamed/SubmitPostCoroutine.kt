package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The publish that PostEditorController.submitPost launches (it has set submitting first): the draft's text is
 * stored, then sent through the content writer in the session's epoch, with the chosen category and group. A
 * receipt ends the draft and gives the state its result (Published: the new post's id and visibility; a reply shared
 * to the feed is marked synced); a refusal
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
        val viewModel = controller.profileSource.viewModel
        when (val sent = viewModel.contentSaver.publish(draft, submitted, viewModel.autoSaver.suggestion)) {
            is SuccessResponse -> {
                // A reply the server took with sync_to_feed is synced to the feed (resumeEditor's "Reply sent and synced").
                state.update { it.copy(submitting = false, errorMessage = null, result = sent.data,
                    synced = submitted.replyTarget != null && submitted.syncToFeed) }
            }
            is NetworkFailure -> state.update { it.copy(submitting = false, errorMessage = failed) }
        }
    }
}

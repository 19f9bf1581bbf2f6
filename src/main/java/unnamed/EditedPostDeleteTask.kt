package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The edited post's delete that PostEditorAction2's default kind launches once confirmed (it has set awaitingResult),
 * as FlowAbortException(controller, title, draft, null, 12) at that call site, another class than the kotlinx copy of
 * that name. The post [postId] is deleted through the content writer in the session's epoch;
 * then its draft is cleaned up and the editor closes, or the error shows.
 */
class EditedPostDeleteTask(
    private val controller: PostEditorController,
    private val postId: String,
    private val draft: PostEditorDraftSnapshot,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = controller.state as MutableStateFlow<DraftState>
        val writer = controller.contentWriter
        when (val result = writer.withCurrentEpoch { epoch -> writer.deletePost(epoch, postId) }) {
            is SuccessResponse -> {
                controller.draftStore.cleanUpDraft(draft.draftId)
                state.update { it.copy(awaitingResult = false, closed = true) }
            }
            is NetworkFailure -> state.update {
                it.copy(awaitingResult = false, errorMessage = errorMessage(result.error,
                    ComposeUtils5.getLocalizedString(StringResource.COULDNT_DELETE_PLEASE_TRY_AGAIN)))
            }
        }
    }
}

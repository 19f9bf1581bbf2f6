package unnamed

import com.sydador.bonjour.core.data.MentionCandidateRepository
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The video pipeline's collaborator (VideoPostProcessor.mentionController): its scope, draft store, video
 * repository, the editor's current-draft reference and message sink.
 */
class MentionSearchController(
    val scope: CoroutineScope,
    val draftStore: RoomPostEditorDraftStore,
    val repository: MentionCandidateRepository,
    val currentDraft: Function0<*>,
    val messages: PostEditorActionHandler,
) {
    private val handled = mutableSetOf<String>()

    /**
     * Finishes the draft's removed videos, for its caller
     * (PostEditorViewModel2.applyDraft hands over each loaded draft) with its collaborators, as the comment draft's
     * RequestBuilder.removeDraft does it. A removed video the server knows and that is not finished is cancelled
     * there first; then it leaves the draft's removedVideos (the store's removeMedia). A video is taken once, unless
     * [retry]; one whose cancel or removal fails is dropped from [handled], so the next hand-over tries it again.
     */
    fun bind(draft: PostEditorDraftSnapshot, retry: Boolean) {
        for (video in draft.removedVideos as List<PostVideoDraft>) {
            if (!handled.add(video.draftId) && !retry) continue
            scope.launch {
                val remoteId = video.caption
                if (remoteId != null && !video.isFinished() &&
                    repository.fetchVideoOperation(draft.sessionEpoch, remoteId, OperationPhase.CANCEL) !is SuccessResponse<*>
                ) {
                    handled.remove(video.draftId)
                    return@launch
                }
                if (!draftStore.removeMedia(draft.draftId, video.draftId)) handled.remove(video.draftId)
            }
        }
    }
}

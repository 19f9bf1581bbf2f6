package unnamed

import com.sydador.bonjour.core.data.CommunityReplyWriter
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse

/**
 * What the editor's publish sends (PostEditorViewModel2.contentSaver, run by SubmitPostCoroutine): the draft's text
 * is stored first, then, in the session's current epoch, a reply goes to its target through the reply writer
 * (with the editor's sync-to-feed choice), an edit (the state's postId) replaces the post's text, images and
 * section, and anything else becomes a new post through the content writer, with its section (the automatic one
 * with the auto saver's category suggestion), group, link card and quote. Once the server took it, the draft ends; the answer is the published item's id and visibility (null when
 * the server sent no receipt).
 */
class PostEditorContentSaver(
    private val draftStore: RoomPostEditorDraftStore,
    private val writer: NetworkCommunityContentWriter,
    private val replyWriter: CommunityReplyWriter,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun publish(draft: PostEditorDraftSnapshot, submitted: DraftState, suggestion: CategorySuggestionResultDto?): NetworkResult<PostVisibilityResult?> {
        draftStore.updateDetails(draft.draftId, submitted.body, null)
        val target = submitted.replyTarget
        val editedPostId = submitted.postId
        val sent: NetworkResult<PostVisibilityResult?> = if (target != null) {
            val reply = ReplyContentRequestDto(
                submitted.body.trim(), null, submitted.imageUrls, null, null, null, null, submitted.syncToFeed, 122,
            )
            writer.withCurrentEpoch { epoch ->
                when (val answer = replyWriter.submitPost(epoch, target, reply) as NetworkResult<CommentData?>) {
                    is SuccessResponse -> SuccessResponse(answer.httpStatus, answer.data?.let { PostVisibilityResult(it.id, false, it.visibility) })
                    is NetworkFailure -> answer
                }
            }
        } else if (editedPostId != null) {
            // The post edit (NetworkCommunityContentWriter.editPost): the text, images and section replace the post's.
            val edit = EditForm(submitted.body, tags = submitted.imageUrls, label = (submitted.section as? SectionChoice)?.key)
            writer.withCurrentEpoch { epoch ->
                when (val answer = writer.editContent(epoch, ResourceRef(ContentKind.POST, editedPostId), edit)) {
                    is SuccessResponse -> SuccessResponse(answer.httpStatus, answer.data?.let { PostVisibilityResult(it.id, true, it.visibility) })
                    is NetworkFailure -> answer
                }
            }
        } else {
            val target = UiHelpersKt.toSelection(submitted.section, submitted.groupId != null)!!
            val card = submitted.linkCard
            // The automatic section goes with the draft's category suggestion, if the server gave one.
            val auto = target.mode == OverlayMode.AUTO
            val post = PostDraft(
                submitted.body, target.category, target.mode,
                submitted.imageUrls, ArrayList<Any?>(), card?.sourceUrl,
                card?.let { LinkDetail(it.title, it.description, it.wireIconUrl, null, it.wireFinalUrl) }, submitted.quote?.toReference(),
                submitted.groupId, emptyList<Any?>(), if (auto) draft.draftId else null, if (auto) suggestion?.suggestionId else null,
                if (auto) suggestion?.selectionRevision else null,
            )
            writer.withCurrentEpoch { epoch ->
                when (val answer = writer.createPost(epoch, post)) {
                    is SuccessResponse -> SuccessResponse(answer.httpStatus, answer.data?.let { PostVisibilityResult(it.id, false, it.visibility) })
                    is NetworkFailure -> answer
                }
            }
        }
        if (sent is SuccessResponse) {
            // The store deletes a published draft only: it is marked so first, and the next editor opens a fresh one.
            draftStore.setStatus(draft.draftId, SubmissionState.PUBLISHED)
            draftStore.deleteDraft(draft.draftId)
        }
        return sent
    }
}

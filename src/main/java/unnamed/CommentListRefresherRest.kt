package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

/**
 * CommentListRefresher's other body, parked unchanged (held out of the build) until the name it
 * uses (the comments controller's addComment) is written; it moves back then.
 */
internal class CommentListRefresherRest(
    private val postId: Long,
    private val viewModel: PostDetailViewModel,
    private val targetId: String,
) {
    internal suspend fun refreshComments() {
        val item = viewModel.navigator.itemReader.readItemAt(postId, ResourceRef(ResourceType.COMMENT, targetId))
        // The comment is added only if the read succeeded and the UI state's lastRecommendationId
        // still equals this postId. Otherwise nothing changes.
        if (viewModel.uiState.value.lastRecommendationId != postId || item !is SuccessResponse) {
            return
        }
        item.data?.let(viewModel.commentsController::addComment)
    }
}

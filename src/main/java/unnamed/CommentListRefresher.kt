package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal class CommentListRefresher(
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

    internal suspend fun loadTriggeredRecommendation() {
        val response = coroutineScope { viewModel.navigator.recommendations.loadRecommendations(targetId) }
        val activePost = viewModel.activePost
        val state = viewModel.state
        // Results for a post that is no longer shown are dropped.
        if (postId != activePost.postId) {
            return
        }
        when (response) {
            is SuccessResponse -> {
                val list = response.data
                if (list != null) {
                    val commentsController = viewModel.commentsController
                    // Comments written by the post's own author are never added.
                    val fetched = list.filter { it.author != viewModel.postKey.author }
                    val targetComment = fetched.filter { comment ->
                        comment.kind == ResourceType.COMMENT && comment.isActionable
                    }
                    // An existing comment is dropped when a newly fetched comment has the same
                    // author, so the fresh entry replaces it.
                    val kept = commentsController.comments.filter { existing ->
                        targetComment.none { it.author == existing.author }
                    }
                    // distinctBy keeps the first comment per author, which also collapses
                    // duplicates within the fetched list.
                    commentsController.comments = (kept + targetComment).distinctBy { it.author }
                    commentsController.state.update { it.copy(
                            comments = commentsController.comments.toList(),
                        ) }
                    // A successful load moves targetId from pending into both expanded and
                    // fetched.
                    state.update { it.copy(
                            expandedComments = it.expandedComments + targetId,
                            fetchedComments = it.fetchedComments + targetId,
                            pendingComments = it.pendingComments - targetId,
                        ) }
                    return
                }
                // A success with null data is handled like a failure: targetId leaves pending and
                // gets the retry message.
                state.update { it.copy(
                        pendingComments = it.pendingComments - targetId,
                        commentExpansionErrors = it.commentExpansionErrors + (targetId to StringResolver.get(StringResource.RETRY_COMMENT_EXPANSION)),
                    ) }
            }
            is NetworkFailure -> {
                val error = response.error
                state.update { it.copy(
                        pendingComments = it.pendingComments - targetId,
                        commentExpansionErrors = it.commentExpansionErrors + (targetId to errorMessage(error, StringResolver.get(StringResource.RETRY_COMMENT_EXPANSION))),
                    ) }
            }
        }
    }
}

package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.Continuation
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal class CommentListRefresher(
    private val postId: Long,
    private val viewModel: PostDetailViewModel,
    private val targetId: String,
) : suspend (Any?) -> Any? {
    // ActionFunction3 mode 11 (expand a comment) starts this as its suspend body, with the refresh
    // generation it read, and a trailing continuation as Java callers of suspend lambdas pass.
    constructor(
        postId: Long,
        viewModel: PostDetailViewModel,
        targetId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(postId, viewModel, targetId)

    override suspend fun invoke(p1: Any?): Any? {
        loadTriggeredRecommendation()
        return Unit
    }

    internal suspend fun loadTriggeredRecommendation() {
        // The comment's replies (a read of the comment's thread).
        @Suppress("UNCHECKED_CAST")
        val response = coroutineScope { viewModel.navigator.readItem(ResourceRef(ContentKind.COMMENT, targetId)) as NetworkResult<List<CommentData>> }
        val activePost = viewModel.refreshController
        val state = viewModel.state
        // Results of an earlier refresh generation (postId holds the one read at the tap) are dropped.
        if (postId != activePost.generation) {
            return
        }
        when (response) {
            is SuccessResponse<*> -> {
                @Suppress("UNCHECKED_CAST")
                val list = response.data as List<CommentData>?
                if (list != null) {
                    // The fetched replies go right after the comment's row, one level in; a reply
                    // already listed is replaced by its fresh copy.
                    val fetched = list.filter { it.kind == ContentKind.COMMENT && it.id != targetId }
                    val rows = CacheMap2(LinkedHashMap(fetched.associateBy { it.id }))
                    val kept = state.value.comments.map { it as CommentUiModel }
                        .filter { existing -> fetched.none { it.id == existing.id } }
                    val at = kept.indexOfFirst { it.id == targetId } + 1
                    val merged = kept.take(at) + fetched.map { rows.toCommentUiModel(it, 1) } + kept.drop(at)
                    // A successful load moves targetId from pending into both expanded and
                    // fetched.
                    state.update { it.copy(
                            comments = merged,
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

    // The comments' refresh: the item is read as a ContentKind.COMMENT, and the detail's RequestBuilder.insertReply
    // adds the comment.
    internal suspend fun refreshComments() {
        val item = viewModel.navigator.itemReader.readItemAt(postId, ResourceRef(ContentKind.COMMENT, targetId))
        // The comment is added only if the read succeeded and the view model's lastRecommendationId
        // still equals this postId. Otherwise nothing changes.
        if (viewModel.lastRecommendationId != postId || item !is SuccessResponse<*>) {
            return
        }
        (item.data as CommentData?)?.let(viewModel.itemsController::insertReply)
    }
}

// The named copy these updates use, on the Java state's copy$default (a set mask bit keeps the
// origin's field; the reply target is kept too).
private fun PostDetailUiState.copy(
    comments: List<*>? = null,
    expandedComments: Set<*>? = null,
    fetchedComments: Set<*>? = null,
    pendingComments: Set<*>? = null,
    commentExpansionErrors: Map<*, *>? = null,
): PostDetailUiState {
    var keep = 0x7FFFFF
    if (comments != null) keep = keep and 4.inv()
    if (expandedComments != null) keep = keep and 64.inv()
    if (fetchedComments != null) keep = keep and 128.inv()
    if (pendingComments != null) keep = keep and 256.inv()
    if (commentExpansionErrors != null) keep = keep and 512.inv()
    return PostDetailUiState.`copy$default`(
        this, null, null, comments, null, false, null, expandedComments, fetchedComments, pendingComments,
        commentExpansionErrors, null, null, false, false, null, null, false, null, null, keep,
    )
}

package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A group post's like as the group page sends it (ActionDispatcher5 kind 4, after the post shows [updated]):
 * the server's post replaces it, or on a failure the post as it was ([original]) with the reason; a list loaded
 * anew meanwhile ([version] is not the view model's load) keeps its own rows. The post leaves updatingLikeIds.
 */
class LikeToggleCoroutine(
    private val viewModel: PostsViewModel,
    private val postId: String,
    private val liked: Boolean,
    private val version: Long,
    private val updated: FeedPostUiModel,
    private val original: FeedPostUiModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: PostsViewModel, postId: String, liked: Boolean, version: Long, updated: FeedPostUiModel,
        original: FeedPostUiModel, completion: Continuation<*>?,
    ) : this(viewModel, postId, liked, version, updated, original)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.interactionGateway.updateLike(ResourceRef(ContentKind.POST, postId), liked) as NetworkResult<*>?
        val post = when (result) {
            is SuccessResponse<*> -> (result.data as LeagueResponseWrapper?)?.item?.takeIf { it.id == postId }?.let { toPostModel(it) } ?: updated
            else -> original
        }
        val message = (result as? NetworkFailure)?.let {
            ErrorTextResolver.resolve(it.error, getLocalizedString(StringResource.COULDNT_COMPLETE_THIS_ACTION_PLEASE_TRY_AGAIN))
        }
        (viewModel.mutableState as MutableStateFlow<GroupDetailUiState>).update {
            val posts = if (version == viewModel.loadVersion) FeedPostLists.replaceById(it.posts, postId, post) else it.posts
            // mask: every field kept but posts, updatingLikeIds and message
            GroupDetailUiState.copy(it, null, null, null, null, posts, false, false, null, false, 0, false, false, 0L, null,
                it.updatingLikeIds - postId, false, message, 49135)
        }
    }
}

/** Post lists of the group page. */
object FeedPostLists {
    /** The list with the post of id [postId] replaced by [post]. */
    @JvmStatic
    fun replaceById(posts: List<*>, postId: String, post: FeedPostUiModel): List<FeedPostUiModel> =
        (posts as List<FeedPostUiModel>).map { if (it.id == postId) post else it }
}

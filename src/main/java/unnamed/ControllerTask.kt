package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.sydador.bonjour.core.data.`CommunityAccessModule$detail$1`
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A coroutine body that the app launches as a suspend lambda, selected by [kind]:
 * 1 runs the update check of an [UpdateDialogController] ([arg] tells whether the user asked);
 * 2 refreshes a post detail.
 */
class ControllerTask(
    private val subject: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? =
        when (kind.toInt()) {
            1 -> (subject as UpdateDialogController).viewModel.update(null, null, arg as Boolean)
            2 -> refreshPostDetail(subject as ThreadLoader, arg as Long)
            else -> throw IllegalArgumentException("ControllerTask kind $kind")
        }

    /**
     * Kind 2, the post detail's refresh ([loader] is its refresh controller, [requestId] the
     * generation it was started for): the post and its replies are read side by side; a result for
     * an older generation is dropped. A missing post or one of another id leaves the detail empty;
     * replies are the comments of the answer as thread rows (ComposeUiUtils.buildOrderedNodes).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshPostDetail(loader: ThreadLoader, requestId: Long) = coroutineScope {
        val access = loader.access as `CommunityAccessModule$detail$1`
        val ref = loader.key as ResourceRef
        val state = loader.stateFlow as MutableStateFlow<PostDetailUiState>
        val postRequest = async { access.readItemNow(ref) as NetworkResult<CommentData> }
        val repliesRequest = async { access.readItem(ref) as NetworkResult<List<CommentData>> }
        val postResult = postRequest.await()
        val repliesResult = repliesRequest.await()
        if (loader.generation != requestId) return@coroutineScope
        val loaded = (postResult as? SuccessResponse<CommentData>)?.data?.takeIf { it.id == ref.resourceId && it.kind == ref.resourceType }
        val post = loaded?.let { toPostModel(it) }
        val replies = (repliesResult as? SuccessResponse<List<CommentData>>)?.data.orEmpty()
            .filter { it.kind == ContentKind.COMMENT }
            .distinctBy { it.id }
        val contentState: BonjourContentState = when {
            postResult is NetworkFailure -> ErrorContentState(getLocalizedString(StringResource.COULDNT_LOAD_POST))
            post == null -> EmptyContentState(getLocalizedString(StringResource.THIS_POST_DOESNT_EXIST_OR_ISNT_AVAILABLE))
            else -> ContentLoading
        }
        val repliesError = if (post != null && repliesResult is NetworkFailure) getLocalizedString(StringResource.COULDNT_LOAD_COMMENT) else null
        state.update { current ->
            // Everything but the content state, the post, the replies and their loading state is kept.
            PostDetailUiState.`copy$default`(
                current, contentState, post, if (post != null) ComposeUiUtils.buildOrderedNodes(replies) else emptyList<CommentUiModel>(), repliesError, false,
                null, null, null, null, null, null, null, false, false, null, null, false, null, null, 0x7FFFFF and 31.inv(),
            )
        }
        if (post != null) (loader.onReplace as? (FeedPostUiModel) -> Unit)?.invoke(post)
    }
}

package unnamed

import com.sydador.bonjour.core.data.`CommunityAccessModule$detail$1`
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The like request of the post detail, sent after the tap was shown: [liked] for [previous] in
 * session [epoch]. A failure puts the post back as it was before the tap; a success may name a
 * follow-up action, which goes to the controller's onAction.
 */
class LikeRequestTask(
    private val controller: FeedApiClient,
    private val liked: Boolean,
    private val epoch: Long,
    private val previous: FeedPostUiModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val access = controller.access as `CommunityAccessModule$detail$1`
        val state = controller.stateFlow as MutableStateFlow<PostDetailUiState>
        val result = access.setLiked(epoch, ResourceRef(previous.resourceType, previous.id), liked) as NetworkResult<LeagueResponseWrapper>
        state.update { current ->
            // Only the post the tap was made on is put back.
            val post = if (result !is SuccessResponse && current.post?.id == previous.id) previous else current.post
            PostDetailUiState.`copy$default`(current, null, post, null, null, false, null, null, null, null, null, null, null, false, false, null, null, false, null, null, 0x7FFFFF and (2 or 1048576).inv())
        }
        val action = (result as? SuccessResponse<LeagueResponseWrapper>)?.data?.recommendAction ?: return
        (controller.onAction as? suspend (String?) -> Unit)?.invoke(action)
    }
}

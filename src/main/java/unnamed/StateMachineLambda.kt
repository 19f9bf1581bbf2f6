package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Captured values for several coroutine bodies (launch blocks); [index] selects the body that runs.
 * The state `copy` helpers take a trailing bit mask that tells which arguments are kept as they were.
 * Kind 3 (the post detail's reply send: [first] the detail's items controller, [second] the replied
 * item, [number] the session epoch, [third] the reply) and kind 6 (the group page's post sync) are here; the other kinds wait in the held-out
 * StateMachineLambdaRest (split pattern).
 */
class StateMachineLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val number: Long,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val index: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun run(value: Any?) {
        when (index.toInt()) {
            3 -> {
                val composer = first as RequestBuilder
                val result = (CommunityAccessCoroutine(composer, number, second as ResourceRef, third as ReplyContentRequestDto, null, 0)
                    as suspend () -> Any?).invoke() as NetworkResult<*>?
                when (result) {
                    is NetworkFailure -> {
                        (composer.state as MutableStateFlow<PostDetailUiState>).update {
                            val error = result.error
                            // An unconfirmed error gets its own warning instead of the generic
                            // send error. The same flag and mask are written as in the unconfirmed
                            // success path.
                            val unconfirmed = NetworkErrors.isUncertain(error)
                            PostDetailUiState.copy(it, null, null, null, null, false, null, null, null, null, null,
                                null, null, false, unconfirmed,
                                if (unconfirmed) Strings.get(StringResource.COMMENT_DELIVERY_IS_UNCONFIRMED_CHECK_THE_DETAILS_BEFORE_SENDING)
                                else errorMessage(error, Strings.get(StringResource.COULDNT_SEND_COMMENT_PLEASE_TRY_AGAIN)),
                                null, false, null, null, 8359935)
                        }
                    }
                    is SuccessResponse -> {
                        val ref = second as ResourceRef
                        val item = result.data as CommentData?
                        if (item != null) {
                            val type = item.kind
                            val id = item.id
                            // An item is trusted only if it is a comment, has a non-blank id
                            // different from the reference and has the reference as its parent.
                            // Anything else is reported as unconfirmed.
                            if (type == ContentKind.COMMENT && !id.isBlank() && id != ref.resourceId
                                && item.parent == ref) {
                                composer.insertReply(item)
                                (composer.state as MutableStateFlow<PostDetailUiState>).update {
                                    PostDetailUiState.copy(it, null, null, null, null, false, null, null, null, null,
                                        null, "", null, false, false, null, null, false, null, null, 8285183)
                                }
                                return
                            }
                        }
                        (composer.state as MutableStateFlow<PostDetailUiState>).update {
                            PostDetailUiState.copy(it, null, null, null, null, false, null, null, null, null, null,
                                null, null, false, true,
                                Strings.get(StringResource.COMMENT_DELIVERY_IS_UNCONFIRMED_CHECK_THE_DETAILS_BEFORE_SENDING),
                                null, false, null, null, 8359935)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // part messages: kind 6, the group page's sync of its shown posts (first: the PostsViewModel)
            6 -> {
                val controller = first as PostsViewModel
                try {
                    val result = controller.interactionGateway.syncItems(second as ArrayList<*>) as NetworkResult<*>?
                    if (result is SuccessResponse && number == controller.loadVersion) {
                        val synced = result.data as CommunityItemsBatch?
                        if (synced != null) {
                            val keys = third as LinkedHashSet<*>
                            (controller.mutableState as MutableStateFlow<GroupDetailUiState>).update { applyGroupSync(it, synced, keys) }
                        }
                    }
                } finally {
                    // Reset in finally so a failed or cancelled sync never leaves the flag set.
                    // The result is applied only when the request is still current.
                    controller.loading = false
                }
            }

            else -> throw IllegalStateException("StateMachineLambda kind $index is in StateMachineLambdaRest")
        }
    }
}

// part messages
/** The group's posts with the synced ones of [keys] merged in; a post whose like is being sent keeps its own state. */
private fun applyGroupSync(state: GroupDetailUiState, synced: CommunityItemsBatch, keys: Set<*>): GroupDetailUiState {
    val latest = (synced.items as List<CommentData>).filter { it.id in keys }.associateBy { it.id }
    return state.copyWith(posts = (state.posts as List<FeedPostUiModel>).map { post ->
        if (post.id in state.updatingLikeIds) post else latest[post.id]?.let { ModelMapper.mergeWith(it.toFeedPost(), post) } ?: post
    })
}

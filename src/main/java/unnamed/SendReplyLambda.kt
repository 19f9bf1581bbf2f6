package unnamed

import kotlin.coroutines.Continuation

/**
 * The post detail after the reply composer published a reply (CommentSubmitAction kind 0, with the
 * reply's id): while the detail's session epoch is still the one the reply was sent in, the post and
 * its replies are loaded again, so the new reply shows in the list.
 */
class SendReplyLambda(
    private val viewModel: PostDetailViewModel,
    private val epoch: Long,
    private val replyId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        if (replyId.isNotBlank() && viewModel.state.value.replyOwnerEpoch == epoch) {
            viewModel.refresh()
        }
        return Unit
    }
}

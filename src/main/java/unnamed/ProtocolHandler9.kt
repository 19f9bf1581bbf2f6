package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ActionDispatcher9 kind 16 starts for a category channel's like (kind 20): it sends the post's
 * pending like (CommunityChannelViewModel.submitPending), the latest one again while taps keep changing it.
 */
class ProtocolHandler9(
    private val model: CommunityChannelViewModel,
    private val postId: String,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            20 -> model.submitPending(postId)
            else -> throw IllegalStateException("ProtocolHandler9 kind $kind")
        }
    }
}

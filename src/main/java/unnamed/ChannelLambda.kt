package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend bodies of the reaction bar, by kind. Kind 11: the reaction bar's effect for the shown post
 * (restarted when the post changes): its controller takes the post's bookmark and reactions.
 */
class ChannelLambda(
    private val controller: CommunityLibraryViewModel,
    private val post: FeedPostUiModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        if (kind.toInt() != 11) {
            throw UnsupportedOperationException("ChannelLambda kind $kind is not written")
        }
        controller.dispatchAction(post)
        return Unit
    }
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend bodies of the reaction bar, by kind. Kinds 0-3 and 11: the reaction bar's effect for the shown post
 * (restarted when the post changes): its controller takes the post's bookmark and reactions (11 where
 * ComposeScreenLambda4 variant 6 makes it, 0-3 where ComposableScreenLambda's post cards make it as PostEffect).
 */
class ChannelLambda(
    private val controller: CommunityLibraryViewModel,
    private val post: FeedPostUiModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        if (kind.toInt() !in setOf(0, 1, 2, 3, 11)) {
            throw UnsupportedOperationException("ChannelLambda kind $kind is not written")
        }
        controller.dispatchAction(post)
        return Unit
    }
}

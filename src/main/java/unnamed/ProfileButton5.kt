package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of a top-level tab's list on a reselect request (kind 1, the Messages tab's channels): a
 * request (a positive id) scrolls the list back to the top and is then consumed with its id.
 */
class ProfileButton5(
    private val request: Long,
    private val onConsume: (Any?) -> Any?,
    private val listState: ComposableState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1 && request > 0L) {
            listState.scrollToItem(0)
            onConsume(request)
        }
    }
}

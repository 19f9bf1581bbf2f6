/*
 * When invoked, and only if timeoutMillis is positive, hands timeoutMillis to onCancellation and
 * then moves the held list state to index 0; a zero or negative timeoutMillis does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedCallLambda(
    val timeoutMillis: Long,
    val onCancellation: (Long) -> Unit,
    // nw2 is the list state (LazyListState: the lazy list's state, restored from its two ints), ComposableState
    // here.
    val delay: ComposableState,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> if (timeoutMillis > 0L) {
                // The callback runs before the scroll call, which can suspend, so it sees the
                // value first.
                onCancellation(timeoutMillis)
                // Kinds 0 and 1 go through ComposableState.scrollToIndex; other kinds call
                // scrollToItem on the state itself.
                ComposableState.scrollToIndex(delay, 0)
            }
            1 -> if (timeoutMillis > 0L) {
                onCancellation(timeoutMillis)
                ComposableState.scrollToIndex(delay, 0)
            }
            else -> if (timeoutMillis > 0L) {
                onCancellation(timeoutMillis)
                ComposableState.Companion
                delay.scrollToItem(0)
            }
        }
    }
}

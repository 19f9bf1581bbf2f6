package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedCallLambda(
    val timeoutMillis: Long,
    val onCancellation: (Long) -> Unit,
    val delay: nw2,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Every kind does nothing for a zero or negative timeout; otherwise the timeout is
            // reported before delay is touched.
            0 -> if (timeoutMillis > 0L) {
                onCancellation(timeoutMillis)
                nw2.m(delay, 0)
            }
            1 -> if (timeoutMillis > 0L) {
                onCancellation(timeoutMillis)
                nw2.m(delay, 0)
            }
            else -> if (timeoutMillis > 0L) {
                onCancellation(timeoutMillis)
                nw2.y
                delay.f(0)
            }
        }
    }
}

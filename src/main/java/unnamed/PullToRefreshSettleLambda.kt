/*
 * Passes a float target to node.E.a.f; kind 0 passes 1.0 when node.B is true, else 0.0.
 */
package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import kotlinx.coroutines.CoroutineScope

class PullToRefreshSettleLambda(
    val node: jo4,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val state: PullToRefreshStateImpl = node.E
                val target = if (node.B) 1.0f else 0.0f
                state.a.f(target)
            }
            else -> if (!node.E.a.e()) {
                val state: PullToRefreshStateImpl = node.E
                // Runs only when node.E.a.e() is false; a zero Y0 gives Infinity or NaN, not an
                // exception.
                val target = node.H.g() / node.Y0()
                state.a.f(target)
            }
        }
    }
}

/*
 * Reports to the nested-scroll chain how much leftover scroll delta and fling velocity this
 * connection takes, delegating to scrollingLogic only while enabled is true. When it is false,
 * both callbacks return zero and leave everything to other connections.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

internal class ScrollFlingConnection(
    val scrollingLogic: ScrollingLogic,
    var enabled: Boolean,
) : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Long, available: Long): Vector2 {
        val consumedVelocity = if (enabled) {
            val preConsumedByParent = if (scrollingLogic.i) {
                0L
            } else {
                scrollingLogic.a(available).packed
            }
            Vector2.d(available, preConsumedByParent)
        } else {
            0L
        }
        return Vector2(consumedVelocity)
    }

    /**
     * Returns 0L, meaning nothing consumed, when enabled is false or scrollingLogic.a.a() returns
     * true.
     */
    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long =
        if (enabled && !scrollingLogic.a.a()) {
            scrollingLogic.i(scrollingLogic.e(scrollingLogic.a.e(scrollingLogic.e(scrollingLogic.h(available)))))
        } else {
            0L
        }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pager's paging accessibility action (SemanticsActionLambda kind 4): kinds 0 (page up) and 2 (page left) go to
 * the previous page, kinds 1 (page down) and 3 (page right) to the next, launched in [scope]; false, and nothing
 * launched, when the pager cannot move that way.
 */
class ScrollActionLambda(
    @JvmField val state: ScrollStateHolder,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Byte,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val forward = kind.toInt() == 1 || kind.toInt() == 3
        if (forward && !state.canScrollForward()) return false
        if (!forward && !state.canScrollBackward()) return false
        scope.launch {
            state.animateScrollToPage(state.currentPage() + if (forward) 1 else -1)
        }
        return true
    }
}

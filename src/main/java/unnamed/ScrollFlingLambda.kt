/*
 * Suspend function object whose label picks one scroll action on the node's c0. Label 0 scrolls by
 * the packed value passed in and keeps it in offset. Label 1 dispatches a ScrollByLambda as user
 * input. Label 2 calls c with true, and higher labels call c with false.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableNode

class ScrollFlingLambda(val label: Byte, val node: ScrollableNode, var offset: Long) {
    public suspend operator fun invoke(args: DrawArgs? = null): Any? {
        return when (label.toInt()) {
            0 -> {
                // Label 0 needs args; a null args throws here.
                offset = args!!.packedValue
                ScrollingOps.scrollBy(node.c0, offset)
            }
            1 -> {
                node.c0.g(DispatcherType.UserInput, ScrollByLambda(offset, null))
                Unit
            }
            2 -> {
                node.c0.c(offset, true)
                Unit
            }
            else -> {
                node.c0.c(offset, false)
                Unit
            }
        }
    }
}

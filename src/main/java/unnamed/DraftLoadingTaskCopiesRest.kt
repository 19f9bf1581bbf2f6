// Kind 13 of DraftLoadingTask, split off from DraftLoadingTaskRest in K1 r30 and moved here unchanged: a second copy
// of Compose foundation's FocusableNode (the request that brings the focused node into view; ActionInvokerCopiesRest
// kind 13 is the same node's focus-change callback). The Compose stand-in keeps no focus tree and scrolls nothing.
// Not compiled.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DraftLoadingTaskCopiesRest {
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (kind.toInt()) {
            13 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val node = subject as FocusableNode
                started = true
                if (ViewRequests.bringIntoView(node, null, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}

// Stand-in for a pager's scroll block (a suspend lambda over the scroll scope, built in R8's (arity, completion,
// kind) form). Scrolling is inert here: the block moves nothing.
package unnamed

import kotlin.coroutines.Continuation

class ScrollAction(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: Any?) {
    }
}

/*
 * Moves the owner's pager inside a coroutine: mode 0 goes back one page, mode 1 goes forward one
 * page, and any other mode runs a ScrollAction at default priority.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NavigationSuspendLambda(
    private val owner: ScrollStateHolder,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The form the launching actions build, with the (unused) completion R8 passes. */
    constructor(owner: ScrollStateHolder, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Byte) : this(owner, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                // On page 0 the target would be -1, so no scroll happens.
                if (owner.currentPage() - 1 >= 0) owner.scrollToPage(owner.currentPage() - 1)
            }
            1 -> {
                // On the last page, for example page 4 of 5, the target equals pageCount, so no
                // scroll happens.
                if (owner.currentPage() + 1 < owner.pageCount()) owner.scrollToPage(owner.currentPage() + 1)
            }
            else -> {
                owner.runOn(
                    ScrollPriority.Default,
                    ScrollAction(2, null, 3)
                )
            }
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Suspend blocks that view models launch, chosen by kind. Kind 2: the blocked accounts list follows block changes. */
class ViewModelTask(
    val owner: Any?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(owner: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, kind)

    /** Called as a suspend block of the scope: runs [run] in the calling convention of suspend functions. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            2 -> {
                val viewModel = owner as BlockedAccountsViewModel
                // A block or unblock made elsewhere (a profile page) reloads the list.
                viewModel.repository.pushTokenEvents.collect { viewModel.refresh() }
            }
        }
        return Unit
    }
}

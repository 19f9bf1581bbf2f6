package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads a page of blocked accounts: the first page again when [reset], else the next one. The load itself is
 * SharedFlowCollector.collectBlockedAccounts.
 */
class BlockedAccountsLoadTask(
    private val viewModel: BlockedAccountsViewModel,
    private val reset: Boolean,
) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: BlockedAccountsViewModel, reset: Boolean, completion: Continuation<*>?) : this(viewModel, reset)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { SharedFlowCollector.collectBlockedAccounts(viewModel, reset) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

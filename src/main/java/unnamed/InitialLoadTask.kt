package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks that view models launch, chosen by kind. Kind 0: the account guard checks the
 * account again when its identities change (a phone was bound) in the session it checked.
 */
class InitialLoadTask(
    val owner: Any?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(owner: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = owner as AccountDeletionViewModel
                viewModel.status.collect { epoch ->
                    val state = viewModel.uiState.value
                    if (epoch == state.epoch && state.checked) viewModel.requestDeletion(state.epoch, true, false)
                }
            }
        }
        return Unit
    }
}

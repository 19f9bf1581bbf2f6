package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The session check of a push sync (PushStateUpdater kind 1, run on the manager's dispatcher):
 * [bound] is set when the stored session still holds a token for epoch [accountId] and no newer
 * sync than [requestId] has started.
 */
class PushBindTask(
    val manager: PushSessionManager,
    val accountId: Long,
    val requestId: Long,
    val token: String,
    val bound: FlagHolder,
    completion: Continuation<*>?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        val session = manager.sessionGateway.loadSessionInfo()
        bound.value = session != null && session.hasToken() && session.epoch == accountId && requestId == manager.sequence
        return Unit
    }
}

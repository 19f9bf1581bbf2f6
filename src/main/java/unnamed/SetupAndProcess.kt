package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The tree's SetupAndProcess kind 27 (no file held it): the job-mapping view model's network-environment watch,
 * which the app-open handler (ScreenEventHandler kind 0) starts in FilterScope.job. Written from FilterScope's
 * fields as JobMappingViewModel fills them: for each default-network report of the connectivity changes, the
 * session epoch is read, the check runs (PlatformActionCoroutine state 4, giving a TicketResponse) and the
 * callback reports it with the epoch (SwitchingFunction2 kind 2, the network_environment event). The network
 * callback reports the network in place first; that check probes DNS, while a later change finds the DNS
 * answer stale (the check's flag).
 */
class SetupAndProcess(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        27 -> watchNetworkEnvironment(target as FilterScope)
        else -> throw IllegalStateException("kind $kind")
    }

    private suspend fun watchNetworkEnvironment(session: FilterScope) {
        val changes = session.changesSource.invoke() as Flow<*>
        var first = true
        changes.collect {
            val probeDns = first
            first = false
            val epoch = suspendCoroutineUninterceptedOrReturn<Any?> { session.epochSource.invoke(it) }
            val response = suspendCoroutineUninterceptedOrReturn<Any?> { session.handler.invoke(probeDns, it) }
            session.callback.invoke(response, epoch)
        }
    }
}

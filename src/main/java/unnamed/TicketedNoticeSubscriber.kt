/*
 * Suspends on one of three tasks for its DetailLoader, chosen by kind: collecting the realtime
 * throttle flow, collecting the connection flow, or joining the refresh job.
 */
package unnamed

import com.sydador.bonjour.core.data.TicketedNoticeRealtime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TicketedNoticeSubscriber(
    private val kind: Byte,
    private val owner: DetailLoader
) {
    suspend fun run(scope: CoroutineScope) {
        // collect suspends until the flow ends, so the call lasts as long as the chosen flow.
        when (kind) {
            0.toByte() -> {
                val repo = owner.realtime as TicketedNoticeRealtime
                repo.throttle.collect(DualFlowCollector(owner, 0))
            }
            1.toByte() -> {
                val repo = owner.realtime as TicketedNoticeRealtime
                repo.connectionFlow.collect(DualFlowCollector(owner, 1))
            }
            else -> {
                (owner.refreshJob as Job).join()
            }
        }
    }
}

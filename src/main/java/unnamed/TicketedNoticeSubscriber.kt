package unnamed

import com.sydador.bonjour.core.data.TicketedNoticeRealtime
import kotlinx.coroutines.CoroutineScope

class TicketedNoticeSubscriber(
    private val kind: Byte,
    private val owner: DetailLoader
) {
    suspend fun run(scope: CoroutineScope) {
        // Kind 0 collects the throttle flow, 1 the connection flow, and any other value awaits
        // pending work.
        when (kind) {
            0.toByte() -> {
                val repo = owner.repository as TicketedNoticeRealtime
                // Collect suspends until the flow completes.
                repo.throttle.collect(NoticeEventCollector(owner, 0))
            }
            1.toByte() -> {
                val repo = owner.repository as TicketedNoticeRealtime
                repo.connectionFlow.collect(NoticeEventCollector(owner, 1))
            }
            else -> {
                (owner.pending as PendingWork).awaitCompletion()
            }
        }
    }
}

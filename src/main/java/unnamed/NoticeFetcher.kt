/*
 * Calling an instance with a device tag makes one suspend api call chosen by variant, and any
 * variant other than 0 or 1 requests a WebSocket ticket.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkNoticeRepository

// Selects one of the notice endpoints by [variant].
class NoticeFetcher(
    private val repository: NetworkNoticeRepository,
    private val variant: Byte
) {
    suspend operator fun invoke(deviceTag: String) = when (variant.toInt()) {
        0 -> repository.api.noticeCounts(deviceTag, 2)
        1 -> repository.api.noticeSummary(deviceTag, 2)
        else -> repository.api.noticeWebSocketTicket(deviceTag)
    }
}

package unnamed

import com.sydador.bonjour.core.data.TicketedNoticeRealtime
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listens to one notice socket of [realtime]'s run [generation]: hands its open to the run's
 * TicketedNoticeSession (which marks it connected and resets the backoff while the session [epoch] is
 * still valid), hands each notice_counts message to TicketedNoticeSyncJob kind 2, and completes [closed] when
 * the socket ends, so the run reconnects.
 */
class NoticeSocketListener(
    private val realtime: TicketedNoticeRealtime,
    private val generation: Long,
    private val closed: CompletableDeferred<Unit>,
    private val epoch: Long,
    private val retryCount: BlockedAccountsCounter,
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        TicketedNoticeSession(realtime, generation, closed, epoch, retryCount).onSocketOpen(webSocket, response)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val message = runCatching { realtime.json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return
        if (message["type"]?.jsonPrimitive?.content == "notice_counts") {
            // The message step (TicketedNoticeSyncJob kind 2): a signal while the run and its socket are current.
            realtime.scope.launch { TicketedNoticeSyncJob(realtime, generation, epoch, webSocket).invoke(null) }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
        closed.complete(Unit)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        closed.complete(Unit)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        closed.complete(Unit)
    }
}

package unnamed

import com.sydador.bonjour.core.data.TicketedNoticeRealtime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import okhttp3.WebSocket

/**
 * The socket-open step of a notice realtime run, launched by TicketedNoticeSession.onSocketOpen on the realtime's
 * scope: while [sessionId] is still the current generation, the opened [socket] becomes the run's current socket and
 * is marked connected, and the run's failed-attempt count ([handler]) restarts; the waiter for the open ([ready]) is
 * released either way. [ticket] is the socket ticket the open was made with.
 */
class SocketOpenTask(
    private val realtime: TicketedNoticeRealtime,
    private val sessionId: Long,
    val ticket: Long,
    private val socket: WebSocket,
    private val handler: BlockedAccountsCounter,
    private val ready: CompletableDeferred<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val state = realtime.connectionState
            synchronized(state.lock) {
                if (state.generation == sessionId) {
                    state.current = OwnedSocket(sessionId, socket)
                    state.connectedState.value = true
                    handler.count = 0
                }
            }
        } finally {
            ready.complete(Unit)
        }
    }
}

package unnamed

import com.sydador.bonjour.core.data.TicketedNoticeRealtime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import okhttp3.WebSocket

/**
 * The socket-open step of a notice realtime run, launched by TicketedNoticeSession.onSocketOpen on the realtime's
 * scope: while the run's session is still valid ([sessionId] the current generation, [epoch] the session's
 * timestamp), the opened [socket] becomes the run's current socket and is marked connected, and the run's
 * failed-attempt count ([handler]) restarts; otherwise the socket is closed and [closed], which the run awaits,
 * is completed so that the run goes on.
 */
class SocketOpenTask(
    private val realtime: TicketedNoticeRealtime,
    private val sessionId: Long,
    private val epoch: Long,
    private val socket: WebSocket,
    private val handler: BlockedAccountsCounter,
    private val closed: CompletableDeferred<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val valid = realtime.isSessionValid(sessionId, epoch) && synchronized(realtime.connectionState.lock) {
            val state = realtime.connectionState
            (state.generation == sessionId).also {
                if (it) {
                    state.current = OwnedSocket(sessionId, socket)
                    state.connectedState.value = true
                    handler.count = 0
                }
            }
        }
        if (!valid) {
            socket.close(1000, null)
            closed.complete(Unit)
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.WebSocket

/**
 * The notice socket's state, guarded by [lock]: the connection generation (a newer one stops older
 * runs), the socket of the current run, and whether it is open.
 */
class RealtimeConnectionState {
    val lock = Any()
    var generation = 0L
    var current: OwnedSocket? = null
    val connectedState = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = connectedState.asStateFlow()

    /**
     * Whether [socket] is the socket bound to the run [generation], that run being the current
     * one (TicketedNoticeSyncJob kind 2 signals a socket's message only then).
     */
    fun bind(generation: Long, socket: WebSocket): Boolean =
        synchronized(lock) { this.generation == generation && isCurrentSocket(current, generation, socket) }

    companion object {
        fun isCurrentSocket(current: OwnedSocket?, generation: Long, socket: WebSocket): Boolean =
            current != null && current.generation == generation && current.socket === socket
    }
}

/** Failed connection attempts in a row; the index of the next backoff delay. */
class BlockedAccountsCounter {
    var count = 0

    /** The slot ActionDispatcher8 kind 2 reads (the counter's bits 27..30 it decrements under). */
    @JvmField var slot = 0
}

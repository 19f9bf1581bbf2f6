/*
 * Keeps one notice WebSocket open, authenticated by a ticket fetched from the notice repository,
 * and reopens it after failures with waits taken from retryDelays. reconnect starts a single
 * connection loop tagged with a fresh generation number, while onAppInactive bumps the generation,
 * detaches and closes the current socket and cancels the loop. Each pass of the loop checks that
 * its generation and session timestamp are still current, fetches a ticket, opens the socket,
 * records it as current in the shared RealtimeConnectionState, then suspends until the closed
 * deferred completes. Generation, current socket and connected flag change only under
 * connectionState.lock; where both locks are held, lock is taken first.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.WebSocket
import unnamed.BlockedAccountsCounter
import unnamed.BonjourApiClient
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.NoticeSocketListener
import unnamed.NoticeSocketTicket
import unnamed.OwnedSocket
import unnamed.RealtimeConnectionState

/**
 * Keeps the ticket-authenticated notice WebSocket open and reconnects it with backoff.
 */
class TicketedNoticeRealtime(
    val noticeRepository: NetworkNoticeRepository,
    val sessionGateway: SessionGateway,
    val apiClient: BonjourApiClient,
    val json: Json,
) {
    /**
     * The SupervisorJob lets one failing connection coroutine end without cancelling the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Waits before the next attempt, using the delay for the given attempt index.
    val channel: suspend (Int) -> Unit = { attempt ->
        delay(retryDelays[attempt.coerceIn(0, retryDelays.lastIndex)])
    }
    /**
     * Shared with each listener; holds generation, current socket and connected flag.
     */
    val connectionState = RealtimeConnectionState()
    val semaphore = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val lock = Any()
    val connectionFlow: StateFlow<Boolean> = connectionState.connected
    val throttle: SharedFlow<Unit> = semaphore.asSharedFlow()
    var job: Job? = null

    /**
     * True only while no newer reconnect or onAppInactive has bumped the generation and the
     * gateway still reports the epoch seen at loop start.
     */
    suspend fun isSessionValid(sessionId: Long, epoch: Long): Boolean =
        synchronized(connectionState.lock) { connectionState.generation == sessionId } &&
            sessionGateway.latestTimestamp() == epoch

    suspend fun runConnection(sessionId: Long) {
        // Without stored session info or a token there is nothing to authenticate with, so the
        // loop never starts.
        val info = sessionGateway.loadSessionInfo() ?: return
        if (!info.hasToken()) return
        val lastSeenEpoch = info.epoch

        // One counter per loop, so backoff grows across ticket failures and socket drops: the
        // count indexes retryDelays, and from the fifth wait on it stays at 30 seconds.
        val retryCount = BlockedAccountsCounter()

        while (scope.isActive) {
            if (!isSessionValid(sessionId, lastSeenEpoch)) break

            val ticketResult = noticeRepository.fetchNoticeStatus()
            val ticket = (ticketResult as? SuccessResponse<*>)
                ?.data as? NoticeSocketTicket
            if (ticket == null || ticket.value.isBlank()) {
                channel(retryCount.count++)
                continue
            }

            val closed = CompletableDeferred<Unit>()
            // Replaces the base URL's path and drops its query, so only the ticket parameter is
            // sent.
            val url = apiClient.environment.baseUrl.newBuilder()
                .encodedPath("/api/v1/notice/ws")
                .query(null)
                .addQueryParameter("ticket", ticket.value)
                .build()
            val request = Request.Builder().url(url).build()

            val listener = NoticeSocketListener(this, sessionId, closed, lastSeenEpoch, retryCount)
            val socket = apiClient.okHttpClient.newWebSocket(request, listener)

            // Registers the socket only if this loop's generation is still current; otherwise the
            // new socket is cancelled and closed is completed so the await below returns at once.
            val localHandle = synchronized(connectionState.lock) {
                if (connectionState.generation != sessionId) return@synchronized false
                val old = connectionState.current?.socket
                if (old !== socket) connectionState.connectedState.value = false
                connectionState.current = OwnedSocket(sessionId, socket)
                true
            }
            if (!localHandle) {
                socket.cancel()
                closed.complete(Unit)
            }

            // Drops the socket if the session changed while it was being opened.
            val watcher = scope.launch {
                if (!isSessionValid(sessionId, lastSeenEpoch)) {
                    socket.close(1000, null)
                    closed.complete(Unit)
                }
            }
            // Cancelling the watcher in finally keeps it from outliving this attempt, even when
            // the await is cancelled.
            try {
                closed.await()
            } finally {
                watcher.cancelAndJoin()
            }

            // Clears the slot only if it still holds this socket, so a socket opened by a newer
            // generation is left alone.
            synchronized(connectionState.lock) {
                if (connectionState.generation == sessionId &&
                    RealtimeConnectionState.isCurrentSocket(connectionState.current, sessionId, socket)
                ) {
                    connectionState.current = null
                    connectionState.connectedState.value = false
                }
            }
            // A stale session skips the wait, so the loop ends promptly at the next check.
            if (isSessionValid(sessionId, lastSeenEpoch)) {
                channel(retryCount.count++)
            }
        }

        // Marks the flow disconnected on exit unless another socket has taken the slot.
        synchronized(connectionState.lock) {
            if (connectionState.generation == sessionId && connectionState.current == null) {
                connectionState.connectedState.value = false
            }
        }
    }

    /**
     * Does nothing while a loop is active; otherwise the generation bump makes any older loop fail
     * isSessionValid.
     */
    fun reconnect() {
        synchronized(lock) {
            if (job?.isActive == true) return
            val localEpoch = synchronized(connectionState.lock) {
                connectionState.generation += 1
                connectionState.generation
            }
            job = scope.launch { runConnection(localEpoch) }
        }
    }

    /**
     * The socket is closed and the job cancelled outside the locks; cancelAndJoin suspends, so it
     * runs in a new coroutine.
     */
    fun onAppInactive() {
        var oldJob: Job? = null
        var socket: WebSocket? = null
        synchronized(lock) {
            oldJob = job
            job = null
            synchronized(connectionState.lock) {
                connectionState.generation += 1
                socket = connectionState.current?.socket
                connectionState.current = null
                connectionState.connectedState.value = false
            }
        }
        socket?.close(1000, "app inactive")
        if (oldJob != null) {
            scope.launch {
                oldJob?.cancelAndJoin()
            }
        }
    }

    companion object {
        /**
         * Delays in milliseconds, indexed by retry attempt.
         */
        @JvmField
        val retryDelays = longArrayOf(1_000, 2_000, 5_000, 10_000, 30_000)
    }
}

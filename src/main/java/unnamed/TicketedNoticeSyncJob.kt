/*
 * Holds one of three suspendable jobs, and the constructor used decides which one. They are a
 * profile fetch into editor UI state, a delayed ticket timestamp refresh, and binding a web socket
 * to a realtime session. The kind byte drives dispatch in invoke, and the nullable socket and ref
 * are set only for kinds 2 and 1.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.TicketedNoticeRealtime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import okhttp3.WebSocket
import java.util.concurrent.CancellationException

class TicketedNoticeSyncJob private constructor(
    private val kind: Byte,
    private val target: Any,
    private val pollId: Long,
    private val expectedId: Long,
    private val socket: WebSocket?,
    private val ref: ObjectWrapper?,
) {
    internal constructor(target: ProfileEditorViewModel, pollId: Long, expectedId: Long) : this(0, target, pollId, expectedId, null, null)
    constructor(scope: FilterScope, ref: ObjectWrapper) : this(1, scope, 0L, 0L, null, ref)
    constructor(realtime: TicketedNoticeRealtime, pollId: Long, expectedId: Long, socket: WebSocket) : this(2, realtime, pollId, expectedId, socket, null)


    suspend operator fun invoke(input: Any?) {
        when (kind) {
            0.toByte() -> runProfileEdit(target as ProfileEditorViewModel, pollId, expectedId)
            1.toByte() -> runRefresh(target as FilterScope, ref!!)
            else -> runSocket(target as TicketedNoticeRealtime, pollId, expectedId, socket!!)
        }
    }
    private suspend fun runProfileEdit(vm: ProfileEditorViewModel, id: Long, expected: Long) {
        val uiState = vm.uiState
        val submitter = vm.submitter
        // The fetch runs only while this id is still current. Afterwards the result is dropped if
        // the pending version no longer equals expected or the id stopped being current, so a
        // stale reply cannot overwrite newer state.
        if (!submitter.isCurrent(id)) return
        val result = vm.repository.fetchProfile(id)
        if (expected != vm.pendingVersion) return
        if (submitter.isCurrent(id)) {
            when (result) {
                is SuccessResponse -> {
                    // A null payload means no experience: hasExperience is false, entries are
                    // empty, the total is 0 and an unavailable-data error is set.
                    // experienceEnabled also requires the existing enabled flag.
                    val experience = result.data as ExperienceData?
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            hasExperience = experience != null,
                            entries = experience?.entries ?: emptyList(),
                            totalCount = experience?.total ?: 0,
                            errors = if (experience == null) listOf(StringResource.EXPERIENCE_DATA_UNAVAILABLE) else null,
                            experienceEnabled = experience != null && it.enabled,
                        )
                    }
                }
                is NetworkFailure -> {
                    // On failure only loading and errors change, and the entries already shown are
                    // kept.
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            errors = listOf(StringResource.COULDNT_LOAD_EXPERIENCE_PLEASE_TRY_AGAIN),
                        )
                    }
                }
            }
        }
    }

    private suspend fun runRefresh(scope: FilterScope, ref: ObjectWrapper) {
        val id = (scope.epochSource as suspend () -> Long)()
        delay(500L)
        try {
            val stored = scope.lastRefreshAt
            // The wait left is 30000 ms minus the time since the last forced refresh, floored at
            // 0. For example, a last refresh 10000 ms ago leaves 20000, 45000 ms ago leaves 0, and
            // never refreshed leaves 0.
            val remaining = if (stored != null) {
                val elapsed = ServerClock.current.now() - stored
                val left = RECLAIM_INTERVAL_MS - elapsed
                if (left < 0L) 0L else left
            } else 0L

            // When time is left, a non-forced refresh runs first, then a forced one after the
            // wait. When no time is left, only the forced refresh runs.
            if (remaining > 0L) {
                refreshTicketTimestamp(scope, id, ref, false)
                delay(remaining)
            }
            refreshTicketTimestamp(scope, id, ref, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failed refreshes are ignored.
        }
    }

    private suspend fun runSocket(realtime: TicketedNoticeRealtime, id: Long, expected: Long, ws: WebSocket) {
        // The semaphore emits only when the session is still valid for id and expected, and the
        // socket was bound to id.
        if (realtime.isSessionValid(id, expected) && realtime.connectionState.bind(id, ws)) {
            // The realtime's signal flow (its semaphore, read as throttle) is what this job names channel.
            realtime.semaphore.emit(Unit)
        }
    }

    private companion object {
        const val RECLAIM_INTERVAL_MS: Long = 30000L

        /**
         * Only a forced call stamps lastRefreshAt. The handler result is delivered only if the
         * epoch is still id afterwards. ref remembers the last (id, value) pair so an identical
         * result is not passed to the callback twice.
         */
        suspend fun refreshTicketTimestamp(scope: FilterScope, id: Long, ref: ObjectWrapper, force: Boolean) {
            // Only proceed while the ticket is still the one this job was started for.
            if ((scope.epochSource as suspend () -> Long)() != id) return
            if (force) {
                scope.lastRefreshAt = ServerClock.current.now()
            }
            val value = (scope.handler as suspend (Boolean) -> Any?)(force)
            if ((scope.epochSource as suspend () -> Long)() == id) {
                val pair = Pair(id, value)
                if (pair != ref.value) {
                    scope.callback.invoke(value, id)
                    ref.value = pair
                }
            }
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * SetupAndProcess kind 27: the job-mapping view model's network-environment watch,
 * which the app-open handler (ScreenEventHandler kind 0) starts in FilterScope.job. Over FilterScope's
 * fields as JobMappingViewModel fills them: for each default-network report of the connectivity changes, the
 * refresh (TicketedNoticeSyncJob kind 1) reads the session epoch, runs the check (PlatformActionCoroutine state 4,
 * giving a TicketResponse) and the callback reports it with the epoch (SwitchingFunction2 kind 2, the
 * network_environment event).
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

    // Each default-network report starts the refresh, TicketedNoticeSyncJob kind 1; a newer report cancels the
    // running one, and [delivered] keeps the last reported pair across reports.
    private suspend fun watchNetworkEnvironment(session: FilterScope) {
        val changes = session.changesSource.invoke() as Flow<*>
        val delivered = ObjectWrapper()
        changes.collectLatest { TicketedNoticeSyncJob(session, delivered).invoke(it) }
    }
}

/** The clock kind 1 measures its 30 s interval with: the device's wall clock. */
fun interface ServerClock {
    fun now(): Long

    companion object {
        val current = ServerClock { System.currentTimeMillis() }
    }
}

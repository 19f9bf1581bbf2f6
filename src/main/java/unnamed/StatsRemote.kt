package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonPrimitive

/**
 * The job-mapping view model's source for ResourceEventReporter.statsSource: for a session epoch and
 * a job id, the tracker's session fields of a job application (client, session_id, source), or null
 * while no tracker runs, the account changed or nobody is signed in (EventTracker.buildSessionInfo).
 */
class StatsRemote(private val viewModel: JobMappingViewModel, completion: Continuation<*>?) : ResourceStatsSource {
    override suspend fun requestCounts(id: Long, type: String): Map<String, JsonPrimitive>? =
        viewModel.jobRef?.buildSessionInfo(id, type)
}

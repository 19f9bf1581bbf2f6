package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Where ResourceEventReporter.fetchCounts reads a job application's session fields (client, session_id, source) from: the job-mapping view model's StatsRemote. */
interface ResourceStatsSource {
    suspend fun requestCounts(id: Long, type: String): Map<String, JsonPrimitive>?
}

package unnamed

/** Where ResourceEventReporter.fetchCounts reads analytics counts from (the job-mapping view model's StatsRemote). */
interface ResourceStatsSource {
    suspend fun requestCounts(id: Long, type: String): Map<String, Long>?
}

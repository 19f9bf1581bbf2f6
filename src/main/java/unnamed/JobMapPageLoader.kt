/*
 * Loads one page of the network job map directory. Both kinds build the same cursor query from the
 * filter and the repository config. Kind 0 then requests jobs, and any other kind requests teams.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository

class JobMapPageLoader(
    private val repository: NetworkJobMapDirectoryRepository,
    private val filter: DirectoryLoadState,
    private val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val api = repository.api
                // The cast checks only that the query is a Map; its key and value types are not
                // checked.
                @Suppress("UNCHECKED_CAST") val query = BonjourUtilsKt.buildCursorQuery(filter, repository.config) as Map<String, String>
                api.jobsPage(query)
            }
            else -> {
                val api = repository.api
                @Suppress("UNCHECKED_CAST") val query = BonjourUtilsKt.buildCursorQuery(filter, repository.config) as Map<String, String>
                api.teamsPage(query)
            }
        }
    }
}

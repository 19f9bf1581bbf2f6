/*
 * Fetches team facets from the repository's api when isTeam is true, and job facets otherwise.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository
import retrofit2.Response

private suspend fun NetworkJobMapDirectoryRepository.fetchFacets(isTeam: Boolean): Response<*> =
    if (isTeam) api.teamFacets() else api.jobFacets()

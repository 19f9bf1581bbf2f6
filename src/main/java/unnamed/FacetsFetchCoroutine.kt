package unnamed

import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository

/**
 * isTeam picks the team facets call; otherwise job facets.
 */
private suspend fun NetworkJobMapDirectoryRepository.fetchFacets(isTeam: Boolean): CommunityResult =
    if (isTeam) api.teamFacets() else api.jobFacets()

/*
 * Fetches definitions from the repository's API: kind 0 requests role definitions, and every other
 * kind requests status definitions.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository

class ProfileDefinitionsFetcher(
    private val kind: Byte,
    private val repository: NetworkProfileIdentityRepository
) {
    suspend fun fetch(value: String): Any {
        return when (kind) {
            0.toByte() -> repository.aioApi.profileRoleDefinitions()
            else -> repository.aioApi.profileStatusDefinitions()
        }
    }
}

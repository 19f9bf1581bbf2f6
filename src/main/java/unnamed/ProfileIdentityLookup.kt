/*
 * Looks up a profile value by key through the repository's API. Mode 0 asks for the current
 * profile roles, and any other mode asks for its status.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository

class ProfileIdentityLookup(
    private val repository: NetworkProfileIdentityRepository,
    private val mode: Byte,
) {
    suspend operator fun invoke(key: String): Any? {
        return when (mode) {
            0.toByte() -> repository.aioApi.currentProfileRoles(key)
            else -> repository.aioApi.currentProfileStatus(key)
        }
    }
}

package unnamed

import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository

class PublicProfileFetcher(
    private val repository: NetworkProfileIdentityRepository,
    private val profileId: String,
    private val kind: Byte,
) : suspend (String) -> Any? {

    // The argument is ignored; the profile id is fixed at construction
    override suspend fun invoke(ignored: String): Any? {
        // Kind 0 fetches roles, and any other kind fetches status.
        return when (kind.toInt()) {
            0 -> repository.api.publicProfileRoles(profileId)
            else -> repository.api.publicProfileStatus(profileId)
        }
    }
}

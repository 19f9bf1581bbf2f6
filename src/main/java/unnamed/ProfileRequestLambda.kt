/*
 * Calls the repository's api with the subject: kinds 0 and 1 call createProfile, any other kind
 * calls currentProfile, returning its result.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkProfileRepository

internal class ProfileRequestLambda(
    val repository: NetworkProfileRepository,
    val kind: Byte,
) : suspend (String) -> Any? {

    override suspend fun invoke(subject: String): Any? = when (kind.toInt()) {
        0 -> repository.api.createProfile(subject)
        1 -> repository.api.createProfile(subject)
        else -> repository.api.currentProfile(subject)
    }
}

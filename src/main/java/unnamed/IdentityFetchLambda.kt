/*
 * Picks one identity-repository request: variant 0 fetches a profile summary, and any other value
 * fetches profile details.
 */
package unnamed

import com.sydador.bonjour.core.network.NetworkResult

class IdentityFetchLambda(
    private val variant: Byte,
    private val profileLink: String?,
    private val viewModel: ProfileLinkViewModel2,
) {
    suspend operator fun invoke(): NetworkResult<*>? {
        val repo = viewModel.identityRepository
        return if (variant == 0.toByte()) {
            // summary
            val byLink = profileLink?.let { repo.fetchProfileSummaryByLink(it) }
            // Falls back to the own profile both when no link is given and when the by-link fetch
            // returns null.
            byLink ?: repo.fetchOwnProfileSummary()
        } else {
            // details
            val details = profileLink?.let { repo.fetchProfileDetailsByLink(it) }
            details ?: repo.fetchOwnProfileDetails()
        }
    }
}

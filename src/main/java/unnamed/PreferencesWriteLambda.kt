/*
 * Fetches a community feed page through the repository and maps its DTO into a CommunityFeedPage.
 * A missing body or a mapping RuntimeException becomes a NetworkFailure tagged ServiceFeature.AIO.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.network.NetworkResult

private suspend inline fun requestFeedPage(
    repository: CommunityFeedRepository,
    feed: CommunityPreferredFeed,
    token: String?,
    locale: String
): NetworkResult<CommunityFeedPageDto> {
    return repository.fetchFeedPage(feed, token, locale)
}

private suspend inline fun requestMappedFeedPage(
    repository: CommunityFeedRepository,
    feed: CommunityPreferredFeed,
    token: String?,
    locale: String
): NetworkResult<CommunityFeedPage> {
    // A failure passes through unchanged, and a mapped success keeps the response's httpStatus.
    return when (val result = requestFeedPage(repository, feed, token, locale)) {
        is NetworkFailure -> result
        is SuccessResponse -> {
            val dto = result.data
            if (dto == null) {
                NetworkFailure(
                    RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA)
                )
            } else {
                try {
                    SuccessResponse(result.httpStatus, repository.mapFeedPage(dto))
                } catch (error: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = error.message, cause = error)
                    )
                }
            }
        }
    }
}

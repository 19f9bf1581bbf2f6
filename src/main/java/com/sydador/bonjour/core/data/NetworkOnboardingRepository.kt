/*
 * Loads the onboarding location definitions and a short list of recommended cards, converting each
 * wire object into a domain type and returning a NetworkResult instead of throwing. Both fetches
 * follow the same shape. A failure from the runner is passed through unchanged. A success with
 * null data becomes a MISSING_DATA failure, and a RuntimeException while converting becomes a
 * MAPPING failure. fetch is only another name for fetchOnboardingSteps.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import unnamed.ErrorCategory
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.LocationDefinitions
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.OnboardingRecommendationCard
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import unnamed.convertToRelatedProduct
import unnamed.toDefinitions

class NetworkOnboardingRepository internal constructor(
    internal val api: AioApi,
    private val client: SessionRequestRunner,
) {
    suspend fun fetch(): NetworkResult<LocationDefinitions> = fetchOnboardingSteps()

    suspend fun fetchOnboardingSteps(): NetworkResult<LocationDefinitions> {
        val result = client.runAio(true) { session ->
            api.locationDefinitions(session.token)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // A conversion error anywhere in the definitions fails the whole result; no
                    // partial definitions are returned.
                    SuccessResponse(httpStatus = result.httpStatus, data = dto.toDefinitions())
                } catch (e: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                }
            }
        }
    }

    suspend fun fetchOnboardingItems(
        key: Long,
        postcodeBorrow: Boolean,
    ): NetworkResult<List<OnboardingRecommendationCard>> {
        // Runs with the key-scoped session, unlike fetchOnboardingSteps, which uses runAio without
        // a key.
        // The request (CommunityStateLambdaCopiesRest label 2) asks for five cards and sends first only as
        // true, null otherwise.
        val result = client.runAioWithKey(key, true) { session ->
            api.onboardingRecommendations(session.token, RECOMMENDATION_COUNT, if (postcodeBorrow) true else null)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dtos = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Items for which convertToRelatedProduct returns null are dropped, and then
                    // only the first card per owner id is kept. For example, five items where one
                    // fails and two share an owner yield three cards.
                    val cards = dtos.mapNotNull { it.convertToRelatedProduct() }
                        .distinctBy { it.owner.id }
                    SuccessResponse(httpStatus = result.httpStatus, data = cards)
                } catch (e: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                }
            }
        }
    }

    private companion object {
        /**
         * Cards asked for per request, sent as the count argument of onboardingRecommendations.
         */
        const val RECOMMENDATION_COUNT = 5
    }
}

/*
 * Reads and updates a session's community feed preferences through the AIO API, with each call
 * made via the session runner. Both calls map a CommunityFeedPreferencesDto to
 * CommunityFeedPreferences in the same way. A null body becomes a MISSING_DATA failure, and a
 * runtime error during mapping becomes MAPPING. After a successful update, the new preferences are
 * emitted on refreshes, but only if the session id still equals the gateway's latest timestamp.
 * refreshFlow exposes that stream read-only.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.CommunityFeedPreferences
import unnamed.CommunityFeedPreferencesDto
import unnamed.CommunityPreferredFeed
import unnamed.ErrorCategory
import unnamed.FeedPersonalizationChange
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import unnamed.UpdateCommunityFeedPreferencesRequestDto

/**
 * Fetches the feed-personalization settings for a session and publishes refreshed values.
 */
public class FeedPersonalizationRepository(
    public val api: AioApi,
    public val session: SessionRequestRunner,
    public val sessionGateway: SessionGateway,
) {
    /**
     * There is no replay and the extra buffer holds 16, so collectors see only changes emitted
     * after they subscribe. With no collector, a change is dropped.
     */
    public val refreshes: MutableSharedFlow<FeedPersonalizationChange> = MutableSharedFlow(0, 16)

    public val refreshFlow: SharedFlow<FeedPersonalizationChange> = refreshes.asSharedFlow()

    public suspend fun fetchPersonalization(sessionId: Long): NetworkResult<CommunityFeedPreferences> {
        // The token comes from the key the runner passes to the block.
        val result = session.runAioWithKey(sessionId, true) {
            api.communityFeedPreferences(it.token)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val data = result.data
                // A success without a body is reported as MISSING_DATA with no message.
                if (data == null) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                } else {
                    try {
                        // The cast sits inside the try, so a body of another type (a
                        // ClassCastException) or a mapping error becomes a MAPPING failure with
                        // the exception as its cause.
                        val dto = data as CommunityFeedPreferencesDto
                        SuccessResponse(result.httpStatus, CommunityFeedPreferences(dto.personalizationEnabled, CommunityPreferredFeed.findByValueOrRecommended(dto.preferredFeed)))
                    } catch (e: RuntimeException) {
                        NetworkFailure(
                            RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                        )
                    }
                }
            }
        }
    }

    /**
     * This method writes instead of reading: it sends an update request and returns the
     * preferences the server reports back.
     */
    public suspend fun refreshPersonalization(sessionId: Long, isSuper: Boolean): NetworkResult<CommunityFeedPreferences> {
        val fetched = session.runAioWithKey(sessionId, true) {
            // The request's first two fields are fixed at 2 and null, and only isSuper comes from
            // the caller.
            api.updateCommunityFeedPreferences(it.token, UpdateCommunityFeedPreferencesRequestDto(2, null, isSuper))
        }
        val result: NetworkResult<CommunityFeedPreferences> = when (fetched) {
            is NetworkFailure -> fetched
            is SuccessResponse -> {
                val data = fetched.data
                if (data == null) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                } else {
                    try {
                        val dto = data as CommunityFeedPreferencesDto
                        SuccessResponse(fetched.httpStatus, CommunityFeedPreferences(dto.personalizationEnabled, CommunityPreferredFeed.findByValueOrRecommended(dto.preferredFeed)))
                    } catch (e: RuntimeException) {
                        NetworkFailure(
                            RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                        )
                    }
                }
            }
        }
        // Failures return here and are never published.
        val profile = (result as? SuccessResponse<*>)?.data as CommunityFeedPreferences? ?: return result
        // Only publish when the session is still the active one.
        if (sessionGateway.latestTimestamp() != sessionId) return result
        // Emit can suspend while 16 changes are waiting for a slow collector. An update for a
        // session that is no longer the latest still returns its result but is not emitted.
        refreshes.emit(FeedPersonalizationChange(sessionId, profile))
        return result
    }
}

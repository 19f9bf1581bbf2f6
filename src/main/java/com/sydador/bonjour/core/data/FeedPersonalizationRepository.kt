package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import unnamed.Backend
import unnamed.ErrorKind
import unnamed.EventBuffer
import unnamed.EventStream
import unnamed.FeedMode
import unnamed.FeedPersonalizationResponse
import unnamed.NetworkError
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.PersonProfile
import unnamed.PersonalizationUpdate
import unnamed.SessionGuard
import unnamed.SessionStore
import unnamed.eventBuffer

/**
 * Fetches the feed-personalization settings for a session and publishes refreshed values.
 */
public class FeedPersonalizationRepository(
    public val api: AioApi,
    public val session: SessionGuard,
    public val sessionGateway: SessionGateway,
) {
    public val refreshes: EventBuffer = eventBuffer(16, 5, null)

    public val refreshFlow: EventStream = EventStream(refreshes)

    public suspend fun fetchPersonalization(sessionId: Long): NetworkResult<PersonProfile> {
        val result = session.withValidSession(sessionId, true) { token ->
            api.feedPersonalization(token = token.value)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val data = result.data
                // A success with no body is reported as a MISSING_DATA failure, not as an empty
                // profile.
                if (data == null) {
                    NetworkFailure(NetworkError(Backend.AIO, ErrorKind.MISSING_DATA))
                } else {
                    // If the cast or FeedMode.parse throws, the result is a MAPPING failure that
                    // keeps the exception as its cause.
                    try {
                        val dto = data as FeedPersonalizationResponse
                        SuccessResponse(result.statusCode, PersonProfile(dto.enabled, FeedMode.parse(dto.mode)))
                    } catch (e: RuntimeException) {
                        NetworkFailure(
                            NetworkError(Backend.AIO, ErrorKind.MAPPING, message = e.message, cause = e),
                        )
                    }
                }
            }
        }
    }

    /**
     * This matches fetchPersonalization, but it also forwards isSuper and publishes the mapped
     * profile to refreshes.
     */
    public suspend fun refreshPersonalization(sessionId: Long, isSuper: Boolean): NetworkResult<PersonProfile> {
        val fetched = session.withValidSession(sessionId, true) { token ->
            api.feedPersonalization(token = token.value, isSuper = isSuper)
        }
        val result: NetworkResult<PersonProfile> = when (fetched) {
            is NetworkFailure -> fetched
            is SuccessResponse -> {
                val data = fetched.data
                if (data == null) {
                    NetworkFailure(NetworkError(Backend.AIO, ErrorKind.MISSING_DATA))
                } else {
                    try {
                        val dto = data as FeedPersonalizationResponse
                        SuccessResponse(fetched.statusCode, PersonProfile(dto.enabled, FeedMode.parse(dto.mode)))
                    } catch (e: RuntimeException) {
                        NetworkFailure(
                            NetworkError(Backend.AIO, ErrorKind.MAPPING, message = e.message, cause = e),
                        )
                    }
                }
            }
        }
        // Failures and results without a profile are returned unchanged and are never published.
        val profile = (result as? SuccessResponse<*>)?.data as PersonProfile? ?: return result
        // Only publish when the session is still the active one.
        if ((sessionGateway as SessionStore).activeSessionId() != sessionId) return result
        // The result is returned whether or not an update was emitted.
        refreshes.emit(PersonalizationUpdate(sessionId, profile))
        return result
    }
}

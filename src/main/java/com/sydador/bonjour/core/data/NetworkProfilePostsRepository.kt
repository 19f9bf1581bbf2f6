/*
 * Loads one page of a profile's community feed from the AIO service and turns it into a
 * CommunityFeedPage. The inputs are checked first. The request then runs through
 * SessionRequestRunner.runAio with the session token. On success, absent data becomes a
 * MISSING_DATA failure, and a RuntimeException while building the page becomes a MAPPING failure,
 * so these problems come back as a NetworkResult instead of being thrown.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult

import unnamed.CommunityFeedPage
import unnamed.CommunityFeedParser
import unnamed.ErrorCategory
import com.sydador.bonjour.core.network.NetworkFailure
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import unnamed.validationError

internal class NetworkProfilePostsRepository(
    internal val api: AioApi,
    private val requests: SessionRequestRunner
) {
    suspend fun loadProfilePosts(
        page: Int,
        profileId: String,
        cursor: String?
    ): NetworkResult<CommunityFeedPage> {
        // Bad input is rejected before any request. For example, page 0 or 101, or a profile id of
        // only spaces, returns the invalid_profile_feed_page validation error.
        if (profileId.isBlank() || page !in 1..100) {
            return validationError("invalid_profile_feed_page")
        }
        // A new parser is built on each call, and its Json skips keys the entry types don't
        // declare.
        val parser = CommunityFeedParser(Json { ignoreUnknownKeys = true })
        return when (
            val result = requests.runAio(true) {
                // The id is trimmed only after the blank check, so padded ids pass validation and
                // are sent trimmed.
                api.profileFeed(it.token, profileId.trim(), page, cursor, "latest", 3)
            }
        ) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data ?: return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.AIO,
                        kind = ErrorCategory.MISSING_DATA
                    )
                )
                try {
                    // A blank nextCursor is turned into null, and the page's last field is left
                    // null.
                    SuccessResponse(
                        data = CommunityFeedPage(
                            ArrayList((dto.items as List<JsonObject>).map(parser::parseEntry)),
                            dto.nextCursor.takeUnless { it.isBlank() },
                            dto.hasMore,
                            dto.schema,
                            null
                        ),
                        httpStatus = result.httpStatus
                    )
                } catch (error: RuntimeException) {
                    // The try covers the list cast and every parseEntry call, so one bad entry
                    // fails the whole page.
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MAPPING,
                            message = error.message,
                            cause = error
                        )
                    )
                }
            }
        }
    }
}

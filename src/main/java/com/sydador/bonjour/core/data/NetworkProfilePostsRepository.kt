package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult

import unnamed.CommunityFeedPage
import unnamed.CommunityFeedParser
import unnamed.ErrorCategory
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.FeedActionCoroutine
import unnamed.FeedEntryMapperFactory
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.PaddingModifier
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner

internal class NetworkProfilePostsRepository(
    private val api: AioApi,
    private val requests: SessionRequestRunner
) {
    /**
     * Loads one page of a profile's posts. A blank profileId or a page outside 1..100 (both ends
     * inclusive) fails before any request is sent.
     */
    suspend fun loadProfilePosts(
        page: Int,
        profileId: String,
        cursor: String?
    ): NetworkResult {
        if (profileId.isBlank() || page !in 1..100) {
            return PaddingModifier.failure(errorCode = "invalid_profile_feed_page")
        }
        val parser = CommunityFeedParser(lazy(FeedEntryMapperFactory(29)))
        return when (
            val result = SessionRequestRunner.runWithDefaults(
                requests,
                FeedActionCoroutine(this, profileId, page, cursor, 2)
            )
        ) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                // A success with no body becomes MISSING_DATA rather than an empty page.
                val dto = result.data ?: return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.AIO,
                        kind = ErrorCategory.MISSING_DATA
                    )
                )
                // A RuntimeException while parsing any entry turns the whole page into a MAPPING
                // failure, so a partial page is never returned.
                try {
                    // A blank cursor becomes null, so callers see blank and missing cursors alike.
                    // hasMore is passed through on its own, not derived from the cursor.
                    SuccessResponse(
                        data = CommunityFeedPage(
                            items = dto.a.map(parser::parseEntry),
                            nextCursor = dto.b.takeUnless { it.isBlank() },
                            hasMore = dto.c,
                            schema = dto.d,
                            null
                        ),
                        httpStatus = result.httpStatus
                    )
                } catch (error: RuntimeException) {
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

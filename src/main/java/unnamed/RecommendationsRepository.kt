package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityRecommendations
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult

class RecommendationsRepository(
    private val api: AioApi,
    private val requestRunner: SessionRequestRunner,
    private val permissions: NetworkUserPermissionsRepository
) : CommunityRecommendations {
    override suspend fun recommendPosts(
        profileId: Long,
        postId: String,
        postIds: List<*>
    ) = fetchPostRecommendations(profileId, postId, postIds.map { it as String })

    /** The untriggered profile recommendation (no post). */
    override suspend fun loadRecommendations(): NetworkResult<ProfileRecommendationCard> =
        mapCard(requestRunner.runAio(true) { api.communityProfileRecommendations(it.token, 0, null, null) })

    override suspend fun setRecommendationFeedback(
        profileId: Long,
        profileLink: String,
        forceRefresh: Boolean
    ) = followByProfileLink(profileId, profileLink, forceRefresh)

    /**
     * profileId, cardId and reason are all passed to runDeduplicated along with the dismiss call.
     */
    override suspend fun reportRecommendation(
        profileId: Long,
        cardId: String,
        reason: FeedbackReason
    ) = cache.submitFeedback(profileId, cardId, reason) {
        dismissCard(profileId, cardId, reason)
    }

    private suspend fun followByProfileLink(
        profileId: Long?,
        profileLink: String,
        forceRefresh: Boolean
    ): NetworkResult<Unit> {
        // A blank link fails validation before the permission lookup, so neither the permission
        // check nor the request runs.
        val target = profileLink.trim()
        if (target.isEmpty()) {
            return validationError("profile_link_required")
        }

        // A non-null result is a permission failure returned as-is; null lets the follow proceed.
        permissions.resolvePermission(PermissionType.FRIEND_APPLY, null)?.let { permissionFailure ->
            return permissionFailure
        }

        val request = FollowRequestDto(target)
        // A null profileId uses runAio; otherwise the request runs keyed by profileId.
        return if (profileId == null) {
            // Only forced follows check the echoed link and report an event; the non-forced path
            // just converts the result with toApiResult.
            if (forceRefresh) {
                mapFollowResult(
                    result = requestRunner.runAio(true) { api.follow(it.token, request) },
                    expectedLink = target
                )
            } else {
                requestRunner.runAio(false) { api.follow(it.token, request) }.toVoidResult()
            }
        } else {
            if (forceRefresh) {
                mapFollowResult(
                    result = requestRunner.runAioWithKey(profileId, true) { api.follow(it.token, request) },
                    expectedLink = target
                )
            } else {
                requestRunner.runAioWithKey(profileId, false) { api.follow(it.token, request) }.toVoidResult()
            }
        }
    }

    private suspend fun fetchPostRecommendations(
        profileId: Long?,
        postId: String,
        postIds: List<String>
    ): NetworkResult<ProfileRecommendationCard> {
        val targetPostId = postId.trim()
        if (targetPostId.isEmpty()) {
            return validationError("post_id_required")
        }

        // Ids are trimmed, blanks dropped, duplicates removed keeping first order, then capped at
        // 100; an empty list becomes null rather than an empty string. For example [" a", "b",
        // "a", ""] gives "a,b".
        val filteredPostIds = postIds
            .asSequence()
            .map(String::trim)
            .filter(String::isNotEmpty)
            .distinct()
            .take(100)
            .toList()
            .takeIf { it.isNotEmpty() }
            ?.joinToString(",")

        // Recommendations are always fetched with isForce = true, keyed or not.
        val result = if (profileId == null) {
            requestRunner.runAio(true) {
                api.communityProfileRecommendations(it.token, 1, targetPostId, filteredPostIds)
            }
        } else {
            requestRunner.runAioWithKey(profileId, true) {
                api.communityProfileRecommendations(it.token, 1, targetPostId, filteredPostIds)
            }
        }
        return mapCard(result)
    }

    private fun mapCard(result: NetworkResult<ProfileRecommendationDto>): NetworkResult<ProfileRecommendationCard> {
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val data = result.data
                // A success without a body is reported as MISSING_DATA.
                if (data == null) {
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MISSING_DATA
                        )
                    )
                } else {
                    // A RuntimeException from toCard becomes a MAPPING failure instead of
                    // escaping; the success's httpStatus is kept.
                    try {
                        SuccessResponse(result.httpStatus, data.toRecommendationCard())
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

    private suspend fun dismissCard(
        profileId: Long?,
        cardId: String,
        reason: FeedbackReason
    ): NetworkResult<Unit> {
        val targetCardId = cardId.trim()
        // The card id must be 1 to 128 characters after trimming.
        if (targetCardId.isEmpty() || targetCardId.length > 128) {
            return validationError("invalid_recommendation_card_id")
        }

        val request = RecommendationFeedbackRequestDto(
            reason.value,
            targetCardId
        )
        val result = if (profileId == null) {
            requestRunner.runAio(false) {
                api.communityRecommendationFeedback(it.token, request)
            }
        } else {
            requestRunner.runAioWithKey(profileId, false) {
                api.communityRecommendationFeedback(it.token, request)
            }
        }
        return result.toVoidResult()
    }

    companion object {
        fun mapFollowResult(
            result: NetworkResult<ProfileDto>,
            expectedLink: String
        ): NetworkResult<Unit> = when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val data = result.data
                if (data == null) {
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MISSING_DATA
                        )
                    )
                } else {
                    try {
                        // require throws IllegalArgumentException, a RuntimeException, so a
                        // mismatched link ends in the MAPPING failure below and no event is
                        // reported.
                        require(data.profileLink == expectedLink) {
                            "Recommendation follow response has a different target"
                        }
                        // followStatus "mutual" reports friend_follow_back; anything else,
                        // including null stats, reports friend_follow. A RuntimeException from
                        // reportEvent also turns the success into a MAPPING failure.
                        ResourceEventReporter.reportEvent(
                            "friend_follow".let { event ->
                                if (
                                    data.stats?.followStatus == "mutual"
                                ) {
                                    "friend_follow_back"
                                } else {
                                    event
                                }
                            },
                            "target_profile_link" to expectedLink
                        )
                        SuccessResponse(result.httpStatus, Unit)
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

    /**
     * Declared after reportRecommendation but read only when that method runs, after construction.
     */
    private val cache = ExchangeSession(5)
}

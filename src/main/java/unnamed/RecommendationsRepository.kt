/*
 * Implements the community recommendation operations over AioApi: loading profile recommendation
 * cards, following a profile by link and sending card feedback. Ids and links are trimmed and
 * checked first, and a bad one returns a validation failure with no request. Otherwise the call
 * goes through requestRunner, with runAioWithKey when a profile id is given and runAio when it is
 * null. Replies become results through mapCard, mapFollowResult or toVoidResult. Feedback also
 * passes through one shared FeedbackSession, which holds a lock across the request and tracks the
 * newest window and the state of the last submission.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityRecommendations
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RecommendationsRepository(
    private val api: AioApi,
    private val requestRunner: SessionRequestRunner,
    private val permissions: NetworkUserPermissionsRepository
) : CommunityRecommendations {
    /**
     * Each element of postIds is cast to String, so a non-String element throws ClassCastException
     * before any validation or request.
     */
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
     * profileId becomes the session window and cardId the request id, and dismissCard runs only if
     * the session's checks pass, while its lock is held.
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
        val target = profileLink.trim()
        // The link is trimmed first, so a blank link fails here before the permission check or any
        // request.
        if (target.isEmpty()) {
            return validationError("profile_link_required")
        }

        // A non-null value from resolvePermission is returned as the call's result, and no follow
        // request is sent.
        permissions.resolvePermission(PermissionType.FRIEND_APPLY, null)?.let { permissionFailure ->
            return permissionFailure
        }

        val request = FollowRequestDto(target)
        // With forceRefresh true the runner gets true and the reply body is checked by
        // mapFollowResult; with false only the outcome is kept through toVoidResult and the body
        // is not inspected.
        return if (profileId == null) {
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

        // Ids are trimmed, blanks dropped, duplicates removed after trimming and at most the first
        // 100 kept, then joined with commas; e.g. [" a", "b", "a", ""] gives "a,b", and a list
        // with no usable id gives null.
        val filteredPostIds = postIds
            .asSequence()
            .map(String::trim)
            .filter(String::isNotEmpty)
            .distinct()
            .take(100)
            .toList()
            .takeIf { it.isNotEmpty() }
            ?.joinToString(",")

        // Passes 1 with the post id and list, where loadRecommendations passes 0 and two nulls.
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

    /**
     * A failure passes through unchanged, a success with null data becomes MISSING_DATA, and a
     * RuntimeException from toRecommendationCard becomes a MAPPING failure carrying its message.
     */
    private fun mapCard(result: NetworkResult<ProfileRecommendationDto>): NetworkResult<ProfileRecommendationCard> {
        return when (result) {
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
        // This runs inside FeedbackSession after it has marked the submission open, so this
        // validation failure goes through the same failure handling as a network error.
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
        /**
         * The returned profileLink must equal the requested link; a mismatch throws from require,
         * becomes a MAPPING failure and reports no event.
         */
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
                        require(data.profileLink == expectedLink) {
                            "Recommendation follow response has a different target"
                        }
                        // Reported only after the link check passes: "friend_follow_back" when
                        // stats.followStatus is "mutual", otherwise "friend_follow"; a
                        // RuntimeException from reporting also turns the follow into a MAPPING
                        // failure.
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
     * One session per repository instance, so every reportRecommendation call on it shares one
     * lock and one window state.
     */
    private val cache = FeedbackSession()
}

/**
 * Serializes recommendation feedback per card window (ExchangeSession's kind 5, its only
 * user): window is the newest window, lastRequestId the last request id that succeeded, and
 * unconfirmed whether a result is still open.
 */
private class FeedbackSession {
    private val lock = Mutex()
    private var window: Long? = null
    private var lastRequestId: String? = null
    private var unconfirmed = false

    /** The lock serializes submissions. */
    suspend fun <T> submitFeedback(
        window: Long,
        requestId: String,
        reason: FeedbackReason,
        apiCall: suspend () -> NetworkResult<T>
    ): NetworkResult<T> {
        // The lock is held across apiCall, so a second submission waits until the first request
        // has returned.
        lock.withLock {
            currentCoroutineContext().ensureActive()

            // A window older than the one last seen is rejected. With window 7, window 6 fails
            // while 7 or 8 proceed.
            val currentWindow = this.window
            if (currentWindow != null && window < currentWindow) {
                return validationError("stale_recommendation_actor")
            }
            // A newer window clears the previous request id and open result; e.g. moving from
            // window 7 to 8 lets feedback resume even if 7 was left unconfirmed.
            if (this.window != window) {
                this.window = window
                this.lastRequestId = null
                this.unconfirmed = false
            }
            // While an earlier result in this window is still open, new feedback fails with
            // feedback_result_unconfirmed instead of being sent.
            if (this.unconfirmed) {
                return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.AIO,
                        kind = ErrorCategory.TRANSPORT,
                        code = "feedback_result_unconfirmed"
                    )
                )
            }
            // UNDO is allowed only for the request id that last succeeded: after "c1" succeeds, an
            // UNDO for "c2" fails, and after a successful UNDO of "c1" a second UNDO fails too.
            if (reason == FeedbackReason.UNDO && this.lastRequestId != requestId) {
                return validationError("feedback_undo_superseded")
            }

            // Set before the call, so if apiCall throws or cancellation is detected right after
            // it, the flag stays true and blocks this window until a newer one arrives.
            this.unconfirmed = true
            val result = apiCall()
            currentCoroutineContext().ensureActive()
            return when (result) {
                is SuccessResponse -> {
                    unconfirmed = false
                    lastRequestId = if (reason == FeedbackReason.UNDO) {
                        null
                    } else {
                        requestId
                    }
                    result
                }

                is NetworkFailure -> {
                    // The result stays open only when isRetryableStatus accepts the error;
                    // otherwise the window takes new feedback again, and lastRequestId keeps its
                    // earlier value.
                    unconfirmed = isRetryableStatus(result.error)
                    result
                }

                else -> throw AppRuntimeException2()
            }
        }
    }
}

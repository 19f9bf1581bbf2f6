package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult

import unnamed.AbuseReport
import unnamed.AbuseReportResult
import unnamed.CommunityContentUtils
import unnamed.ErrorCategory
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.FetchProfileRequest
import unnamed.FollowActionCoroutine
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.PaddingModifier
import unnamed.PermissionType
import unnamed.PermissionUtils
import unnamed.ProfileDto
import unnamed.ProfileEntry
import unnamed.ProfileRequestLambda
import unnamed.RemoteFailure
import unnamed.ResourceEventReporter
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import unnamed.SuspendableTask

internal class NetworkProfileRepository(
    private val api: AioApi,
    private val requests: SessionRequestRunner,
    private val permissionsRepository: NetworkUserPermissionsRepository
) {
    /**
     * A null or blank userId skips the permission check but is still passed to the request as is.
     */
    suspend fun fetchProfile(userId: String?): NetworkResult {
        if (!userId.isNullOrBlank()) {
            val denied = PermissionUtils.resolvePermission(
                permissionsRepository,
                PermissionType.PROFILE_VIEW_OTHERS,
                targetId = userId
            )
            // A non-null result from resolvePermission is the failure to return. The request is
            // then never sent.
            if (denied != null) {
                return denied
            }
        }
        // The same FetchProfileRequest class serves fetchProfileByLink, which passes 1 where this
        // passes 0.
        val result = requests.executeRequestNoKey(
            ServiceFeature.AIO,
            allowExclusiveKey = true,
            FetchProfileRequest(this, userId, null, 0)
        )
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                // The body is a list, and each wire entry maps one-to-one to a ProfileEntry, so an
                // empty list gives an empty success.
                val wires = result.data ?: return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.AIO,
                        kind = ErrorCategory.MISSING_DATA
                    )
                )
                // Exceptions raised while mapping become MAPPING failures that carry the exception
                // message. This includes the requireNotNull calls below.
                try {
                    val profiles = wires.map {
                        ProfileEntry(
                            profileLink = it.a,
                            name = it.b,
                            nickName = it.c,
                            profileImages = it.d
                        )
                    }
                    SuccessResponse(data = profiles, httpStatus = result.httpStatus)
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

    suspend fun createProfile(): NetworkResult {
        val result = requests.runOnAio(
            exclusive = true,
            action = ProfileRequestLambda(repository = this, mode = 0)
        )
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val wire = result.data ?: return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.AIO,
                        kind = ErrorCategory.MISSING_DATA
                    )
                )
                try {
                    // A created profile whose conversion yields null becomes a MAPPING failure
                    // with this message.
                    val profile = requireNotNull(CommunityContentUtils.toProfile(wire)) {
                        "Created profile has no profile_link"
                    }
                    SuccessResponse(data = profile, httpStatus = result.httpStatus)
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

    suspend fun fetchProfileById(userId: Long): NetworkResult {
        // Runs keyed by userId, unlike createProfile and fetchMyProfile, which run without a key.
        val result = requests.runAioWithKey(
            key = userId,
            exclusive = true,
            action = ProfileRequestLambda(repository = this, mode = 1)
        )
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val wire = result.data ?: return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.AIO,
                        kind = ErrorCategory.MISSING_DATA
                    )
                )
                try {
                    // Follows the same null rule as createProfile, but uses the default
                    // requireNotNull message.
                    val profile = requireNotNull(CommunityContentUtils.toProfile(wire)) {
                        "Required value was null."
                    }
                    SuccessResponse(data = profile, httpStatus = result.httpStatus)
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

    suspend fun fetchMyProfile(): NetworkResult {
        val result = requests.runOnAio(
            exclusive = true,
            action = ProfileRequestLambda(repository = this, mode = 2)
        )
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val wire = result.data ?: return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.AIO,
                        kind = ErrorCategory.MISSING_DATA
                    )
                )
                try {
                    // Unlike createProfile and fetchProfileById, a null from toProfile is returned
                    // as success data, not turned into a failure.
                    val profile = CommunityContentUtils.toProfile(wire)
                    SuccessResponse(data = profile, httpStatus = result.httpStatus)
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

    suspend fun fetchProfileByLink(profileLink: String): NetworkResult {
        // A blank link is rejected before the permission lookup, so no permission call is made for
        // it.
        if (profileLink.isBlank()) {
            return PaddingModifier.failure(errorCode = "profile_link_required")
        }
        // The link is the permission target here, whereas the follow calls pass no target.
        val denied = PermissionUtils.resolvePermission(
            permissionsRepository,
            PermissionType.PROFILE_VIEW_OTHERS,
            targetId = profileLink
        )
        if (denied != null) return denied
        val result = requests.executeRequestNoKey(
            ServiceFeature.AIO,
            allowExclusiveKey = true,
            FetchProfileRequest(this, profileLink, null, 1)
        )
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val wire = result.data ?: return NetworkFailure(
                    RemoteFailure(service = ServiceFeature.AIO, kind = ErrorCategory.MISSING_DATA)
                )
                try {
                    val profile = CommunityContentUtils.toProfile(wire)
                    SuccessResponse(data = profile, httpStatus = result.httpStatus)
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

    /**
     * Runs the abuse report request keyed by userId. The wire's two fields are copied without
     * conversion into AbuseReportResult.
     */
    suspend fun fetchProfileSummary(
        userId: Long,
        request: AbuseReport
    ): NetworkResult {
        val result = requests.runAioWithKey(
            key = userId,
            exclusive = true,
            action = SuspendableTask(this, request, 23)
        )
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val wire = result.data ?: return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.AIO,
                        kind = ErrorCategory.MISSING_DATA
                    )
                )
                try {
                    val report = AbuseReportResult(
                        resources = wire.a,
                        profileInfo = wire.b
                    )
                    SuccessResponse(data = report, httpStatus = result.httpStatus)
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

    suspend fun followFriend(profileLink: String, isFollowBack: Boolean): NetworkResult {
        if (profileLink.isBlank()) return PaddingModifier.failure(errorCode = "profile_link_required")
        // Follow permission is checked with a null target, so the outcome does not depend on
        // profileLink.
        PermissionUtils.resolvePermission(
            permissionsRepository,
            PermissionType.FRIEND_FOLLOW_OTHERS,
            targetId = null
        )?.let { return it }
        // A follow-back uses mode 0 with exclusive = true. A plain follow uses mode 1 with
        // exclusive = false.
        val result = if (isFollowBack) {
            requests.runOnAio(
                exclusive = true,
                action = FollowActionCoroutine(
                    repository = this,
                    userId = profileLink,
                    mode = 0
                )
            )
        } else {
            requests.runOnAio(
                exclusive = false,
                action = FollowActionCoroutine(
                    repository = this,
                    userId = profileLink,
                    mode = 1
                )
            )
        }
        // Only a successful follow-back reports an event. It is "friend_follow_back" only when the
        // returned stats say "mutual". Data that is not a ProfileDto, or a missing status, reports
        // "friend_follow".
        if (isFollowBack && result is SuccessResponse) {
            val followStatus = (result.data as? ProfileDto)?.stats?.followStatus
            val eventName = if (followStatus == "mutual") "friend_follow_back" else "friend_follow"
            ResourceEventReporter.reportEvent(eventName, "target_profile_link" to profileLink)
        }
        // Successes and errors both pass through mapResult. Plain follows and failures report no
        // event.
        return PaddingModifier.mapResult(result)
    }


    /**
     * Behaves like followFriend, but the request is keyed by userId and uses modes 2 (follow-back,
     * exclusive) and 3 (plain, non-exclusive).
     */
    suspend fun followFriendWithId(userId: Long, profileLink: String, isFollowBack: Boolean): NetworkResult {
        if (profileLink.isBlank()) return PaddingModifier.failure(errorCode = "profile_link_required")
        PermissionUtils.resolvePermission(
            permissionsRepository,
            PermissionType.FRIEND_FOLLOW_OTHERS,
            targetId = null
        )?.let { return it }
        val result = if (isFollowBack) {
            requests.runAioWithKey(
                key = userId,
                exclusive = true,
                FollowActionCoroutine(
                    repository = this,
                    userId = profileLink,
                    mode = 2
                )
            )
        } else {
            requests.runAioWithKey(
                key = userId,
                exclusive = false,
                FollowActionCoroutine(
                    repository = this,
                    userId = profileLink,
                    mode = 3
                )
            )
        }
        // The event logic matches followFriend, keyed on the link, not userId.
        if (isFollowBack && result is SuccessResponse) {
            val followStatus = (result.data as? ProfileDto)?.stats?.followStatus
            val eventName = if (followStatus == "mutual") "friend_follow_back" else "friend_follow"
            ResourceEventReporter.reportEvent(eventName, "target_profile_link" to profileLink)
        }
        return PaddingModifier.mapResult(result)
    }


}

/*
 * Reads and changes profile data on the AIO service: contacts, the signed-in profile, profiles by
 * user id or link, the resume, abuse reports, and follows. Many methods share one shape. First
 * comes an optional input check and a permission gate through NetworkUserPermissionsRepository,
 * which returns a denial as is. Then comes a request through SessionRequestRunner: runAio for the
 * signed-in session, runAioWithKey to key it by a user id, or executeRequestNoKey where the token
 * may be null. Finally the DTO is mapped, with null data reported as MISSING_DATA and a
 * RuntimeException during mapping reported as MAPPING. loadProfile chains these calls and creates
 * a profile when the signed-in account has none.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult

import unnamed.AbuseReport
import unnamed.AbuseReportResult
import unnamed.ContactEntry
import unnamed.ErrorCategory
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.FollowRequestDto
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.PermissionType
import unnamed.Profile
import unnamed.ProfileDto
import unnamed.RemoteFailure
import unnamed.ResourceEventReporter
import unnamed.ResumeDto
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import unnamed.resolvePermission
import unnamed.toProfile
import unnamed.toVoidResult
import unnamed.validationError

internal class NetworkProfileRepository(
    internal val api: AioApi,
    private val requests: SessionRequestRunner,
    private val permissionsRepository: NetworkUserPermissionsRepository
) {
    /**
     * A non-blank userId is first checked for PROFILE_VIEW_OTHERS with that id as subject. A null
     * or blank id skips the check but is still passed to the request unchanged.
     */
    suspend fun fetchProfile(userId: String?): NetworkResult<List<ContactEntry>> {
        if (!userId.isNullOrBlank()) {
            val denied = permissionsRepository.resolvePermission(
                PermissionType.PROFILE_VIEW_OTHERS,
                userId
            )
            if (denied != null) {
                return denied
            }
        }
        // The block's argument may be null, and then the token sent is null too.
        val result = requests.executeRequestNoKey(ServiceFeature.AIO, true) {
            api.profileContacts(it?.token, userId, null)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val wires = result.data ?: return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.AIO,
                        kind = ErrorCategory.MISSING_DATA
                    )
                )
                try {
                    // Each wire item maps field for field into a ContactEntry, and an empty list
                    // stays an empty success.
                    val profiles = wires.map {
                        ContactEntry(it.type, it.label, it.value)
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

    /**
     * Asks the server to make a profile for the signed-in session; in this class, loadProfile()
     * calls it only when the account has no profile.
     */
    suspend fun createProfile(): NetworkResult<Profile> {
        val result = requests.runAio(true) { api.createProfile(it.token) }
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
                    // Unlike fetchMyProfile, a null from toProfile is a MAPPING failure here, so a
                    // success always holds a profile.
                    val profile = requireNotNull(wire.toProfile()) {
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

    /**
     * The request is keyed by userId through runAioWithKey, but the call itself only sends the
     * token to the current-profile endpoint.
     */
    suspend fun fetchProfileById(userId: Long): NetworkResult<Profile> {
        val result = requests.runAioWithKey(userId, true) { api.currentProfile(it.token) }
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
                    // As in createProfile, a null mapping is a MAPPING failure carrying this
                    // message.
                    val profile = requireNotNull(wire.toProfile()) {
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

    /**
     * The two kinds of null mean different things. Null wire data is a MISSING_DATA failure, but a
     * null from toProfile is a success with null data, which loadProfile() reads as "no profile
     * yet".
     */
    suspend fun fetchMyProfile(): NetworkResult<Profile?> {
        val result = requests.runAio(true) { api.currentProfile(it.token) }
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
                    val profile = wire.toProfile()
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
     * A blank link is rejected before the permission check, and the check then uses the link as
     * its subject.
     */
    suspend fun fetchProfileByLink(profileLink: String): NetworkResult<Profile?> {
        if (profileLink.isBlank()) {
            return validationError("profile_link_required")
        }
        val denied = permissionsRepository.resolvePermission(
            PermissionType.PROFILE_VIEW_OTHERS,
            profileLink
        )
        if (denied != null) return denied
        // As in fetchProfile, the token may be null, and the request then goes out without one.
        val result = requests.executeRequestNoKey(ServiceFeature.AIO, true) {
            api.publicProfile(it?.token, profileLink, null)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val wire = result.data ?: return NetworkFailure(
                    RemoteFailure(service = ServiceFeature.AIO, kind = ErrorCategory.MISSING_DATA)
                )
                try {
                    val profile = wire.toProfile()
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

    /** The signed-in profile's resume: its profile link, experience and works; a failure when signed out. */
    suspend fun fetchResume(): NetworkResult<ResumeDto> = requests.runAio(true) { api.resume(it.token) }

    // the profile page keys its follow and report requests by it (NetworkProfileViewModel.pendingRequest)
    /** The signed-in session's epoch, null without one. */
    suspend fun sessionEpoch(): Long? = (requests.checkSessionTime(ServiceFeature.AIO) as? SuccessResponse)?.data

    /**
     * the user id a public profile's follow state is keyed by (DraftReloadCoroutine.kt's refreshProfile), a
     * reading: the signed-in session's, as the page's follow and report are keyed by it; a failure when signed out.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun resolveUserId(profileKey: String): NetworkResult<Long> = requests.checkSessionTime(ServiceFeature.AIO)

    /**
     * Sends the AbuseReport in a request keyed by userId and returns the server's report id and
     * message.
     */
    suspend fun fetchProfileSummary(
        userId: Long,
        request: AbuseReport
    ): NetworkResult<AbuseReportResult> {
        // The request block: SuspendableTask kind 23 builds the report's wire form and sends it.
        val result = requests.runAioWithKey(userId, true) {
            (unnamed.SuspendableTask(null, this, request, null, 23) as suspend (String) -> retrofit2.Response<unnamed.ApiEnvelope<unnamed.AbuseReportResultDto>>).invoke(it.token)
        }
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
                    // Both fields come straight from the wire object, with no check on either.
                    val report = AbuseReportResult(wire.reportId, wire.message)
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

    /**
     * The permission check has no subject, unlike the view checks, and a denial returns before any
     * request is made.
     */
    suspend fun followFriend(profileLink: String, isFollowBack: Boolean): NetworkResult<Unit> {
        if (profileLink.isBlank()) return validationError("profile_link_required")
        permissionsRepository.resolvePermission(
            PermissionType.FRIEND_FOLLOW_OTHERS,
            null
        )?.let { return it }
        // isFollowBack sends the follow (POST), otherwise the unfollow (DELETE); the follow runs
        // with retries, the unfollow without.
        val result: NetworkResult<Any> = if (isFollowBack) {
            requests.runAio(true) { api.follow(it.token, FollowRequestDto(profileLink)) }
        } else {
            requests.runAio(false) { api.unfollow(it.token, FollowRequestDto(profileLink)) }
        }
        // Only a successful follow reports an event; unfollows and failures report nothing.
        if (isFollowBack && result is SuccessResponse) {
            // A follow status of "mutual" gives friend_follow_back. Any other status, missing
            // stats, or data that is not a ProfileDto gives friend_follow.
            val followStatus = (result.data as? ProfileDto)?.stats?.followStatus
            val eventName = if (followStatus == "mutual") "friend_follow_back" else "friend_follow"
            ResourceEventReporter.reportEvent(eventName, "target_profile_link" to profileLink)
        }
        // Whatever the payload, the result is reduced to NetworkResult<Unit>, and a failure passes
        // through.
        return result.toVoidResult()
    }


    /**
     * Behaves like followFriend, but the request is keyed by userId (the session epoch).
     */
    suspend fun followFriendWithId(userId: Long, profileLink: String, isFollowBack: Boolean): NetworkResult<Unit> {
        // Input and permission rules are the same as in followFriend, with the same early returns.
        if (profileLink.isBlank()) return validationError("profile_link_required")
        permissionsRepository.resolvePermission(
            PermissionType.FRIEND_FOLLOW_OTHERS,
            null
        )?.let { return it }
        // Follows use the retrying call and unfollows the non-retrying one, as in followFriend,
        // but both go through runAioWithKey with userId.
        val result: NetworkResult<Any> = if (isFollowBack) {
            requests.runAioWithKey(userId, true) { api.follow(it.token, FollowRequestDto(profileLink)) }
        } else {
            requests.runAioWithKey(userId, false) { api.unfollow(it.token, FollowRequestDto(profileLink)) }
        }
        // Events follow the same rule as followFriend: only a successful follow reports, and
        // "mutual" selects friend_follow_back.
        if (isFollowBack && result is SuccessResponse) {
            val followStatus = (result.data as? ProfileDto)?.stats?.followStatus
            val eventName = if (followStatus == "mutual") "friend_follow_back" else "friend_follow"
            ResourceEventReporter.reportEvent(eventName, "target_profile_link" to profileLink)
        }
        return result.toVoidResult()
    }


    // the two loadProfile functions whose resume frames the code holds (ProfileContinuation2,
    // SuspendContinuation11).

    /** The signed-in profile; a first one is made when the account has none. */
    suspend fun loadProfile(): NetworkResult<Profile?> {
        // A failure, or a success holding a profile, is returned unchanged. Only a success with
        // null data leads to createProfile. For example, a new account gets success(null) from
        // fetchMyProfile, and the caller receives createProfile's result instead.
        val mine = fetchMyProfile()
        if (mine !is SuccessResponse || mine.data != null) return mine
        return createProfile()
    }

    /** The profile [state] names: by its link, else by its user id, else the signed-in one. */
    suspend fun loadProfile(state: unnamed.ProfileLoadState?): NetworkResult<Profile?> {
        // The link takes precedence when both the link and the user id are set. A null state, or
        // one with neither, falls back to the signed-in profile, which may create one.
        state?.profileLink?.let { return fetchProfileByLink(it) }
        state?.userId?.let { return fetchProfileById(it) }
        return loadProfile()
    }
}

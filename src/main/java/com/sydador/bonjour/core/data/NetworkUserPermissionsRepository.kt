/*
 * Keeps one user's permission snapshot in a state flow and answers permission checks from it.
 * setCurrentUser, markLoading, tryMarkReady and markFailed change the cached subject, revision and
 * state under a shared lock. The revision counter lets a finishing fetch detect whether any other
 * transition happened while it waited. fetchPermissions runs loads one at a time through a mutex,
 * checks the session epoch before and after the network call, and stores a result only if subject
 * and revision are unchanged. checkPermission reads the published state without locking and denies
 * whenever the session, subject or load status does not match.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.model.UserPermissionDecision
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult

import java.time.Instant

import kotlin.math.ceil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.withLock

import unnamed.AllowedDecision
import unnamed.AppUtils4
import kotlinx.coroutines.sync.Mutex
import unnamed.DeniedDecision
import unnamed.DeniedPermission
import unnamed.ErrorCategory
import unnamed.LoadState2
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.PermissionType
import unnamed.staleSessionDecision
import unnamed.toPolicySnapshot
import unnamed.RemoteFailure
import unnamed.RestrictionType
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.UserPermissionCacheState
import unnamed.UserPermissionSubject
import unnamed.UserPermissions

class NetworkUserPermissionsRepository(
    internal val api: AioApi,
    private val requestRunner: SessionRequestRunner,
    private val sessionGateway: SessionGateway,
) {
    /**
     * All time reads go through this function: ban arithmetic in checkPermission and the load
     * timestamp stored by tryMarkReady.
     */
    private val clock: () -> Long = System::currentTimeMillis
    /**
     * Guards currentUserKey, revision and writes to mutableState. It is only held for short
     * non-suspending sections, never across the network call.
     */
    internal val lock = Any()
    /**
     * Held across the whole fetch, including the suspending request, so concurrent
     * fetchPermissions calls run strictly one after another.
     */
    private val loadMutex = Mutex()
    internal val mutableState = MutableStateFlow(UserPermissionCacheState())
    val state = mutableState.asStateFlow()
    /**
     * Null until the first setCurrentUser. Every state transition compares against it with ==.
     */
    internal var currentUserKey: UserPermissionSubject? = null

    // Bumped on every state transition; wraps back to 1 instead of overflowing.
    internal var revision = 0L

    fun setCurrentUser(subject: UserPermissionSubject) {
        // Trimming first means "alice " and "alice" count as the same subject, and checkPermission
        // can compare a trimmed link against it.
        val normalized = UserPermissionSubject.withProfileLink(subject, subject.profileLink.trim())
        synchronized(lock) {
            // Same subject: revision and state stay untouched, so the repeated call made by every
            // fetch does not throw away an already loaded snapshot.
            if (currentUserKey == normalized) {
                return
            }
            currentUserKey = normalized
            revision = if (revision != Long.MAX_VALUE) revision + 1 else 1L
            // A new subject starts with an empty state, so checkPermission denies until a load for
            // it completes.
            mutableState.value = UserPermissionCacheState(normalized)
        }
    }

    suspend fun checkPermission(
        permission: PermissionType,
        profileLink: String?,
    ): UserPermissionDecision {
        val session = sessionGateway.loadSessionInfo()
            ?: return DeniedDecision
        // Subject, permissions and status are all read from this one snapshot, so they cannot come
        // from different transitions.
        val snapshot = state.value
        val key = snapshot.subject
            ?: return DeniedDecision
        val permissions = snapshot.permissions
            ?: return DeniedDecision
        // Only a READY snapshot loaded under the current session epoch is used; LOADING or FAILED
        // states deny.
        if (snapshot.status != LoadState2.READY || key.sessionEpoch != session.epoch) {
            return DeniedDecision
        }
        // Viewing one's own profile is allowed before any restriction is examined, even when
        // allDisabled is set.
        if (
            permission == PermissionType.PROFILE_VIEW_OTHERS &&
            profileLink?.trim() == key.profileLink
        ) {
            return AllowedDecision
        }
        val now = Instant.ofEpochMilli(clock())
        val functions = permissions.functions
        val post = functions.post
        val profile = functions.profile
        val friends = functions.friends
        val decision: UserPermissionDecision = when {
            permissions.allDisabled -> DeniedPermission(permission, RestrictionType.ALL_DISABLED, null, null)
            else -> {
                // Each permission maps to its function group and one action. POST_CREATE and
                // POST_LIKE_COMMENT both check the post.create action.
                val (disabled, bannedUntil, action) = when (permission) {
                    PermissionType.POST_CREATE, PermissionType.POST_LIKE_COMMENT ->
                        Triple(post.disabled, post.bannedUntil, post.create)
                    PermissionType.POST_LIKE -> Triple(post.disabled, post.bannedUntil, post.like)
                    PermissionType.POST_COMMENT -> Triple(post.disabled, post.bannedUntil, post.comment)
                    PermissionType.PROFILE_VIEW_OTHERS -> Triple(profile.disabled, profile.bannedUntil, profile.viewOthers)
                    PermissionType.FRIEND_APPLY -> Triple(friends.disabled, friends.bannedUntil, friends.followOthers)
                    PermissionType.FRIEND_INVITE -> Triple(friends.disabled, friends.bannedUntil, friends.sendMessage)
                }
                when {
                    disabled -> DeniedPermission(permission, RestrictionType.FUNCTION_DISABLED, null, null)
                    action.disabled -> DeniedPermission(permission, RestrictionType.ACTION_DISABLED, null, null)
                    else -> {
                        // A non-null result is treated as an active function-wide ban ending at
                        // that instant.
                        val functionBannedUntil = AppUtils4.parseInstantAfter(bannedUntil, now)
                        if (functionBannedUntil != null) {
                            // Rounded up to whole hours: a ban ending 90 minutes from now gives
                            // 5,400,000 / 3,600,000 = 1.5, which becomes 2. coerceAtLeast keeps
                            // the value at 1 or more.
                            val remainingHours =
                                ceil((functionBannedUntil.toEpochMilli() - now.toEpochMilli()) / 3_600_000.0).toLong()
                            DeniedPermission(
                                permission,
                                RestrictionType.FUNCTION_BANNED,
                                functionBannedUntil,
                                remainingHours.coerceAtLeast(1L),
                            )
                        } else {
                            val actionBannedUntil = AppUtils4.parseInstantAfter(action.bannedUntil, now)
                            if (actionBannedUntil != null) {
                                val remainingHours =
                                    ceil((actionBannedUntil.toEpochMilli() - now.toEpochMilli()) / 3_600_000.0).toLong()
                                DeniedPermission(
                                    permission,
                                    RestrictionType.ACTION_BANNED,
                                    actionBannedUntil,
                                    remainingHours.coerceAtLeast(1L),
                                )
                            } else {
                                AllowedDecision
                            }
                        }
                    }
                }
            }
        }
        // If the session epoch moved while the decision was built, the computed decision is
        // discarded and the check denies.
        return if (sessionGateway.latestTimestamp() == session.epoch) decision else DeniedDecision
    }

    suspend fun fetchPermissions(
        subject: UserPermissionSubject,
        force: Boolean,
    ): NetworkResult<UserPermissions> {
        val normalizedSubject = UserPermissionSubject.withProfileLink(subject, subject.profileLink.trim())
        // Making this subject current before taking the mutex replaces any other subject's state.
        // A fetch already running for that other subject then fails its isCurrent check.
        setCurrentUser(normalizedSubject)
        return loadMutex.withLock {
            val session = sessionGateway.loadSessionInfo()
            if (session == null) {
                // Records the failure and bumps revision, so any older in-flight fetch for this
                // subject cannot store its result afterwards.
                markFailed(normalizedSubject, "auth_required")
                return@withLock NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.AIO,
                        kind = ErrorCategory.AUTH_REQUIRED,
                        code = "auth_required",
                    ),
                )
            }
            // The subject was built for a session epoch other than the one now loaded.
            if (session.epoch != normalizedSubject.sessionEpoch) {
                markFailed(normalizedSubject, "stale_session")
                return@withLock staleSessionDecision()
            }

            val current = state.value
            val cached = current.permissions
            // A non-forced call returns the cached snapshot without touching the network, but only
            // when it is READY for exactly this subject.
            if (
                !force && current.subject == normalizedSubject &&
                current.status == LoadState2.READY && cached != null
            ) {
                return@withLock SuccessResponse(200, cached)
            }
            // The returned revision is this fetch's token. Null means another subject became
            // current between setCurrentUser and here.
            val localRevision = markLoading(normalizedSubject) ?: return@withLock staleSessionDecision()
            val response = requestRunner.runAio(true) { api.userPermissions(it.token) }
            val result: NetworkResult<UserPermissions> = when (response) {
                is NetworkFailure -> response
                is SuccessResponse -> {
                    val dto = response.data
                    if (dto == null) {
                        NetworkFailure(
                            RemoteFailure(service = ServiceFeature.AIO, kind = ErrorCategory.MISSING_DATA),
                        )
                    } else {
                        // A mapping exception is turned into a MAPPING failure, so it becomes a
                        // normal result instead of propagating out of the mutex.
                        try {
                            SuccessResponse(response.httpStatus, dto.toPolicySnapshot())
                        } catch (error: RuntimeException) {
                            NetworkFailure(
                                RemoteFailure(
                                    service = ServiceFeature.AIO,
                                    kind = ErrorCategory.MAPPING,
                                    message = error.message,
                                    cause = error,
                                ),
                            )
                        }
                    }
                }
            }
            // The session may have changed while the request was suspended. In that case nothing
            // is stored, not even a failure.
            val boundary = sessionGateway.latestTimestamp()
            if (boundary != normalizedSubject.sessionEpoch) {
                return@withLock staleSessionDecision()
            }
            // A pre-check only: the lock is released afterwards, so tryMarkReady and the failure
            // branch repeat the comparison under the lock.
            val isCurrent = synchronized(lock) {
                currentUserKey == normalizedSubject && revision == localRevision
            }
            if (!isCurrent) {
                return@withLock staleSessionDecision()
            }
            // result.data is non-null here because every SuccessResponse in result was built from
            // a mapped snapshot.
            val stored = when (result) {
                is SuccessResponse -> tryMarkReady(normalizedSubject, localRevision, checkNotNull(result.data))
                is NetworkFailure -> {
                    // Falls back to the kind name, so ErrorCategory.MISSING_DATA becomes
                    // "missing_data".
                    val code = result.error.code ?: result.error.kind.name.lowercase()
                    synchronized(lock) {
                        if (currentUserKey == normalizedSubject && revision == localRevision) {
                            mutableState.value = UserPermissionCacheState(
                                normalizedSubject,
                                LoadState2.FAILED,
                                code,
                            )
                            true
                        } else {
                            false
                        }
                    }
                }
            }
            // Losing the race at the final store still reports a stale session rather than the
            // fetched data.
            if (!stored) {
                staleSessionDecision()
            } else {
                result
            }
        }
    }

    /**
     * Example: with revision 4 this sets LOADING and returns 5. If setCurrentUser then switches
     * users and bumps revision to 6, a later tryMarkReady with token 5 returns false.
     */
    fun markLoading(subject: UserPermissionSubject): Long? = synchronized(lock) {
        if (currentUserKey != subject) {
            return null
        }
        // Wraps to 1 instead of overflowing to a negative value.
        revision = if (revision != Long.MAX_VALUE) revision + 1 else 1L
        mutableState.value = UserPermissionCacheState(subject, LoadState2.LOADING)
        revision
    }

    fun tryMarkReady(
        subject: UserPermissionSubject,
        localRevision: Long,
        permissions: UserPermissions,
    ): Boolean = synchronized(lock) {
        if (currentUserKey != subject || revision != localRevision) {
            return false
        }
        // The snapshot is stored together with the clock time at which it became READY.
        mutableState.value = UserPermissionCacheState(
            subject,
            LoadState2.READY,
            permissions,
            clock(),
        )
        true
    }

    /**
     * Unlike tryMarkReady, this does not compare revisions, so it replaces whatever state the
     * current subject has, including a READY one.
     */
    fun markFailed(subject: UserPermissionSubject, errorCode: String) = synchronized(lock) {
        if (currentUserKey != subject) {
            return@synchronized
        }
        revision = if (revision != Long.MAX_VALUE) revision + 1 else 1L
        mutableState.value = UserPermissionCacheState(
            subject,
            LoadState2.FAILED,
            errorCode,
        )
    }
}

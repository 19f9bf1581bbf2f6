/*
 * Reads and writes friend data for the user's own list or for another profile through a
 * SessionRequestRunner, returning NetworkResult values. Each method trims and validates its inputs
 * and returns a validationError code before any request. It checks permission through
 * resolvePermission when a message is sent or another profile is read, then runs the call with
 * runAio using the token the runner supplies. Reads unwrap the envelope, turning a null payload
 * into MISSING_DATA and a RuntimeException from mapping into MAPPING, while writes keep only
 * success or failure via toVoidResult.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.FriendCategory
import com.sydador.bonjour.core.model.FriendListTarget
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import unnamed.ErrorCategory
import unnamed.FriendCategoryPage
import unnamed.AddFriendPraiseRequestDto
import unnamed.FriendPraise
import unnamed.FriendPraiseDto
import unnamed.FriendPraiseTargetRequestDto
import unnamed.FriendSummary
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.OwnFriendListTarget
import unnamed.PermissionType
import unnamed.ProfileFriendListTarget
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import unnamed.SharedFriendsCategory
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.UnknownFriendCategory
import unnamed.FriendCategories
import unnamed.resolvePermission
import unnamed.summaryOnly
import unnamed.toFriendCategoryPage
import unnamed.toVoidResult
import unnamed.validationError as invalidInput

internal class NetworkFriendsRepository(
    internal val api: AioApi,
    private val requester: SessionRequestRunner,
    private val permissions: NetworkUserPermissionsRepository,
) {
    /**
     * The trimmed, non-blank link is wrapped in a FriendPraiseTargetRequestDto for
     * deleteReceivedFriendPraise, and the response body is discarded.
     */
    suspend fun addFriend(profileLink: String): NetworkResult<Unit?> {
        val normalizedLink = profileLink.trim()
        if (normalizedLink.isBlank()) {
            return invalidInput("profile_link_required")
        }

        return requester.runAio(false) {
            api.deleteReceivedFriendPraise(it.token, FriendPraiseTargetRequestDto(normalizedLink))
        }.toVoidResult()
    }

    /**
     * Same validation as addFriend, but the trimmed link is sent to deleteSentFriendPraise.
     */
    suspend fun removeFriend(profileLink: String): NetworkResult<Unit?> {
        val normalizedLink = profileLink.trim()
        if (normalizedLink.isBlank()) {
            return invalidInput("profile_link_required")
        }

        return requester.runAio(false) {
            api.deleteSentFriendPraise(it.token, FriendPraiseTargetRequestDto(normalizedLink))
        }.toVoidResult()
    }

    suspend fun sendFriendMessage(profileLink: String, comment: FriendPraise): NetworkResult<Unit> {
        val owner = profileLink.trim()
        val message = comment.content.trim()
        if (owner.isBlank()) return invalidInput("profile_link_required")
        if (message.isBlank()) return invalidInput("friend_comment_content_required")
        // Length is counted in Unicode code points after trimming, so a character outside the
        // Basic Multilingual Plane counts once though it takes two chars; 256 code points pass,
        // 257 fail.
        if (message.codePointCount(0, message.length) > FRIEND_COMMENT_MAX_CODE_POINTS) {
            return invalidInput("friend_comment_content_too_long")
        }

        // Permission is resolved only after the link and text pass, so invalid input is reported
        // first.
        permissions.resolvePermission(PermissionType.FRIEND_SEND_MESSAGE, null)?.let {
            return it
        }

        return requester.runAio(false) {
            // The request carries the trimmed owner link, the reaction's dbValue and the trimmed
            // text, not the untrimmed comment content.
            api.addFriendPraise(it.token, AddFriendPraiseRequestDto(owner, FriendPraiseDto(comment.reaction.dbValue, message)))
        }.toVoidResult()
    }

    suspend fun getFriendsPage(
        target: FriendListTarget,
        category: FriendCategory?,
        pageWeight: Int,
        perPageWeight: Int,
    ): NetworkResult<FriendCategoryPage> {
        // Checks run in this order: unknown category, shared friends on the own list, then page
        // bounds. pageWeight must be at least 1 and perPageWeight from 1 to 100 inclusive, so (1,
        // 100) passes while (0, 20) and (1, 101) fail.
        if (category is UnknownFriendCategory) return invalidInput("invalid_friend_category")
        if (target == OwnFriendListTarget && category == SharedFriendsCategory) {
            return invalidInput("shared_friends_requires_other_profile")
        }
        if (pageWeight < 1 || perPageWeight !in 1..100) {
            return invalidInput("invalid_friend_page")
        }
        if (target is ProfileFriendListTarget) {
            // Permission is resolved before the link is trimmed and checked for blankness.
            permissions.resolvePermission(PermissionType.PROFILE_VIEW_OTHERS, target.profileLink)
                ?.let { return it }
        }
        // A null category sends a null key, and the returned page then takes its category from the
        // response's categoryKey.
        val key = category?.categoryKey()

        val result = when (target) {
            is ProfileFriendListTarget -> {
                val link = target.profileLink.trim()
                if (link.isBlank()) return invalidInput("profile_link_required")
                requester.runAio(true) {
                    api.friendCategoryProfile(it.token, link, key, pageWeight, perPageWeight)
                }
            }
            else -> requester.runAio(true) {
                api.friendCategorySelf(it.token, key, pageWeight, perPageWeight)
            }
        }

        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val raw = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                // A RuntimeException from toFriendCategoryPage is caught and reported as a MAPPING
                // failure with the exception attached.
                try {
                    SuccessResponse(
                        httpStatus = result.httpStatus,
                        data = raw.toFriendCategoryPage(category ?: FriendCategories.fromKey(raw.categoryKey)),
                    )
                } catch (exception: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(
                            ServiceFeature.AIO,
                            ErrorCategory.MAPPING,
                            message = exception.message,
                            cause = exception,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Fetches the friend overview for either target kind and keeps only what summaryOnly extracts,
     * using the same permission, trimming and envelope handling as getFriendsPage.
     */
    suspend fun getFriendSummary(target: FriendListTarget): NetworkResult<FriendSummary> {
        if (target is ProfileFriendListTarget) {
            permissions.resolvePermission(PermissionType.PROFILE_VIEW_OTHERS, target.profileLink)
                ?.let { return it }
        }
        return when (target) {
            is ProfileFriendListTarget -> {
                val link = target.profileLink.trim()
                if (link.isBlank()) return invalidInput("profile_link_required")
                requester.runAio(true) { api.friendOverviewProfile(it.token, link) }
            }
            else -> requester.runAio(true) { api.friendOverviewSelf(it.token) }
        }.let { result ->
            when (result) {
                is NetworkFailure -> result
                is SuccessResponse -> {
                    val raw = result.data
                        ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                    try {
                        SuccessResponse(result.httpStatus, raw.summaryOnly())
                    } catch (exception: RuntimeException) {
                        NetworkFailure(
                            RemoteFailure(
                                ServiceFeature.AIO,
                                ErrorCategory.MAPPING,
                                message = exception.message,
                                cause = exception,
                            ),
                        )
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Upper bound, in code points, for a trimmed friend message.
         */
        const val FRIEND_COMMENT_MAX_CODE_POINTS = 256
    }
}

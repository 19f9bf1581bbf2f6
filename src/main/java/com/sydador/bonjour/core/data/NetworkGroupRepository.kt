/*
 * Fetches community groups from the AIO service and turns the raw responses into app models: a
 * page of groups, one group, a group's posts, its members and a membership flag. Each method
 * follows the same path. Bad arguments are rejected locally with no network call, and the request
 * runs through the SessionRequestRunner. A NetworkFailure is passed on untouched, and a success
 * with no body becomes a MISSING_DATA failure. The body is mapped inside a try, so a
 * RuntimeException while mapping becomes a MAPPING failure that keeps its message and cause, and
 * the original HTTP status is copied onto a mapped success.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import unnamed.CommentData
import unnamed.CommunityItemDto
import unnamed.ErrorCategory
import unnamed.Group
import unnamed.GroupMembersPage
import unnamed.GroupPage
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.BonjourUtilsKt
import unnamed.GroupDto
import unnamed.GroupMemberDto
import unnamed.toCommentData
import unnamed.validationError as invalidInputFailure

class NetworkGroupRepository(
    internal val api: AioApi,
    private val client: SessionRequestRunner
) {
    suspend fun getGroups(limit: Int, offset: Int): NetworkResult<GroupPage> {
        // Page bounds are inclusive: limit 1 and 100 pass, 0 and 101 fail, offset 0 is the first
        // valid offset, and a negative offset fails even with a valid limit.
        if (limit !in 1..100 || offset < 0) {
            return invalidInputFailure("invalid_group_page")
        }

        // runAio gives the lambda a session whose token is read without a null check, unlike the
        // executeRequestNoKey calls below, where the session may be absent and a null token is
        // sent.
        val result = client.runAio(true) {
            // This endpoint takes offset before limit, so swapping them here would request the
            // wrong slice.
            api.groups(it.token, offset, limit)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                // A success with null data is not treated as an empty page; the early return makes
                // the whole method yield MISSING_DATA.
                val payload = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Each element is cast to GroupDto before conversion; a ClassCastException is
                    // a RuntimeException, so one wrongly typed element fails the whole page as
                    // MAPPING instead of being skipped.
                    SuccessResponse(
                        data = GroupPage(
                            groups = payload.data.map { BonjourUtilsKt.toUserGroup(it as GroupDto) },
                            hasMore = payload.pagination.hasMore,
                            total = payload.pagination.total
                        ),
                        httpStatus = result.httpStatus
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e)
                    )
                }
            }
        }
    }

    suspend fun getGroup(groupId: String): NetworkResult<Group> {
        if (!BonjourUtilsKt.isValidObjectId(groupId)) {
            return invalidInputFailure("invalid_group_id")
        }

        val result = client.executeRequestNoKey(ServiceFeature.AIO, true) {
            // The third argument is fixed to false on every group detail request.
            api.groupDetail(it?.token, groupId, false)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    SuccessResponse(
                        data = BonjourUtilsKt.toUserGroup(dto),
                        httpStatus = result.httpStatus
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e)
                    )
                }
            }
        }
    }

    suspend fun getGroupPosts(
        groupId: String,
        limit: Int,
        offset: Int
    ): NetworkResult<List<CommentData>> {
        if (!BonjourUtilsKt.isValidObjectId(groupId)) {
            return invalidInputFailure("invalid_group_id")
        }
        // Same inclusive 1..100 limit and non-negative offset rule as getGroups, checked after the
        // id, so a bad id is reported first when both are wrong.
        if (limit !in 1..100 || offset < 0) {
            return invalidInputFailure("invalid_group_posts_page")
        }

        val result = client.executeRequestNoKey(ServiceFeature.AIO, true) {
            // Unlike groups and groupMembers, this endpoint takes limit before offset; the last
            // two arguments are fixed values sent with every posts request.
            api.groupPosts(it?.token, groupId, limit, offset, "latest", 3)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val posts = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Posts map one to one in server order, and the list carries no paging totals;
                    // one element that is not a CommunityItemDto turns the whole list into a
                    // MAPPING failure.
                    SuccessResponse(
                        data = posts.map { (it as CommunityItemDto).toCommentData() },
                        httpStatus = result.httpStatus
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e)
                    )
                }
            }
        }
    }

    suspend fun getGroupMembers(
        groupId: String,
        limit: Int,
        offset: Int
    ): NetworkResult<GroupMembersPage> {
        if (!BonjourUtilsKt.isValidObjectId(groupId)) {
            return invalidInputFailure("invalid_group_id")
        }
        if (limit !in 1..100 || offset < 0) {
            return invalidInputFailure("invalid_group_members_page")
        }

        val result = client.executeRequestNoKey(ServiceFeature.AIO, true) {
            // Offset comes before limit here, as in getGroups.
            api.groupMembers(it?.token, groupId, offset, limit)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val payload = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    SuccessResponse(
                        data = GroupMembersPage(
                            members = payload.members.map { BonjourUtilsKt.toUserSummary(it as GroupMemberDto) },
                            hasMore = payload.pagination.hasMore,
                            total = payload.pagination.total
                        ),
                        httpStatus = result.httpStatus
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e)
                    )
                }
            }
        }
    }

    suspend fun isGroupMember(groupId: String): NetworkResult<Boolean?> {
        if (!BonjourUtilsKt.isValidObjectId(groupId)) {
            return invalidInputFailure("invalid_group_id")
        }

        val result = client.runAio(true) {
            api.joinGroup(it.token, groupId)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val payload = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // The flag is passed through as received, so callers see true, false or null.
                    SuccessResponse(
                        data = payload.joined,
                        httpStatus = result.httpStatus
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e)
                    )
                }
            }
        }
    }
}

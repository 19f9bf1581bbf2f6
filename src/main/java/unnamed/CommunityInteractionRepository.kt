package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityLikeWriter
import com.sydador.bonjour.core.data.CommunityReplyWriter
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult

class CommunityInteractionRepository(
    private val api: AioApi,
    private val sessionProvider: SessionRequestRunner,
    private val permissions: NetworkUserPermissionsRepository,
) : CommunityReplyWriter, CommunityLikeWriter {

    override suspend fun submitPost(sessionId: Long, resource: ResourceRef, reply: ReplyPayload): NetworkResult<CommentData> =
        postComment(resource, reply, sessionId)

    override suspend fun clearDraft(): NetworkResult<Any> = sessionProvider.checkSessionTime(ServiceFeature.AIO)

    override suspend fun updateLikeInSession(sessionId: Long, resource: ResourceRef, like: Boolean): NetworkResult<LeagueResponseWrapper> =
        applyLike(resource, like, sessionId)

    /**
     * Without a session id, applyLike resolves a session itself.
     */
    override suspend fun updateLike(resource: ResourceRef, like: Boolean): NetworkResult<LeagueResponseWrapper> {
        return applyLike(resource, like, null)
    }

    suspend fun applyLike(resource: ResourceRef, like: Boolean, sessionId: Long?): NetworkResult<LeagueResponseWrapper> {
        val resourceTypeName = PaddingModifiers.resourceTypeName(resource)
            ?: return PaddingModifiers.networkError("invalid_resource_type")
        if (resource.resourceId.isBlank()) return PaddingModifiers.networkError("resource_id_required")
        // Input is validated before the permission check, and both run before any session is
        // resolved.
        val cannotPerform = PermissionUtils.resolvePermission(permissions, PermissionType.POST_LIKE, null)
        if (cannotPerform is NetworkFailure) return cannotPerform
        // A given session id is wrapped as a 200 success, so the session check only runs when none
        // is passed.
        val sessionResult = if (sessionId != null) SuccessResponse(200, sessionId) else sessionProvider.checkSessionTime(
            ServiceFeature.AIO)
        if (sessionResult is NetworkFailure) return sessionResult
        val session = (sessionResult as SuccessResponse).data as Long?
            ?: return PaddingModifiers.networkError("missing_session")
        val action = FeedActionCoroutine(like, this, resourceTypeName, resource, null)
        val response = sessionProvider.runAioWithKey(session, true, action)
        val result: NetworkResult<LeagueResponseWrapper> = when (response) {
            is NetworkFailure -> response
            is SuccessResponse -> {
                val data = response.data
                if (data == null) {
                    NetworkFailure(ApiError(ServiceFeature.AIO, ErrorKind.MISSING_DATA))
                } else {
                    // A failed cast or failed mapping is returned as a MAPPING failure instead of
                    // being thrown.
                    try {
                        val dto = data as LikeResponseDto
                        val comment = toCommentData(dto.comment)
                        SuccessResponse(response.code, LeagueResponseWrapper(comment, dto.status))
                    } catch (e: RuntimeException) {
                        NetworkFailure(ApiError(ServiceFeature.AIO, ErrorKind.MAPPING, message = e.message, cause = e))
                    }
                }
            }
        }
        // The event is reported only after the response maps successfully, with the session
        // actually used.
        if (result is SuccessResponse) {
            ResourceEventReporter.reportResource(
                resource,
                if (like) ("like" as Any?) else "unlike",
                session
            )
        }
        return result
    }

    suspend fun postComment(resource: ResourceRef, reply: ReplyPayload, sessionId: Long?): NetworkResult<CommentData> {
        val resourceTypeName = PaddingModifiers.resourceTypeName(resource)
            ?: return PaddingModifiers.networkError("invalid_resource_type")
        if (resource.resourceId.isBlank()) return PaddingModifiers.networkError("resource_id_required")
        // Blank content is rejected before the length is measured.
        if (reply.content.isBlank()) return PaddingModifiers.networkError("reply_content_required")
        // Content measuring over 210 is rejected before permission and session lookups.
        if (StringLimiter.measure(reply.content) > 210) return PaddingModifiers.networkError("reply_content_too_long")
        val cannotPerform = PermissionUtils.resolvePermission(permissions, PermissionType.POST_COMMENT, null)
        if (cannotPerform is NetworkFailure) return cannotPerform
        // As in applyLike, a supplied session id skips the session time check.
        val sessionResult = if (sessionId != null) SuccessResponse(200, sessionId) else sessionProvider.checkSessionTime(
            ServiceFeature.AIO)
        if (sessionResult is NetworkFailure) return sessionResult
        val session = (sessionResult as SuccessResponse).data as Long?
            ?: return PaddingModifiers.networkError("missing_session")
        val action = CommunityActionCoroutine(this, resourceTypeName, resource, reply, null, 15)
        val response = sessionProvider.runAioWithKey(session, true, action)
        val result: NetworkResult<CommentData> = when (response) {
            is NetworkFailure -> response
            is SuccessResponse -> {
                val data = response.data
                if (data == null) {
                    NetworkFailure(ApiError(ServiceFeature.AIO, ErrorKind.MISSING_DATA))
                } else {
                    // A response that is not a CommentDto ends up as a MAPPING failure.
                    try {
                        val comment = toCommentData(data as CommentDto)
                        SuccessResponse(response.code, comment)
                    } catch (e: RuntimeException) {
                        NetworkFailure(ApiError(ServiceFeature.AIO, ErrorKind.MAPPING, message = e.message, cause = e))
                    }
                }
            }
        }
        if (result is SuccessResponse) {
            ResourceEventReporter.reportResource(
                resource,
                if (resource.resourceType == ContentKind.COMMENT) ("reply" as Any?) else "comment",
                session
            )
        }
        return result
    }

}

/*
 * Posts community replies and sets or clears likes on a resource for the AIO service, and returns
 * each outcome as a NetworkResult. Both applyLike and postComment follow the same order. They
 * validate the resource, check the user's permission, and take a session id, either the one given
 * or one from checkSessionTime. They then run the request with the session's token through
 * runAioWithKey, map the response, and report a resource event only on success. The interface
 * methods only forward; updateLike passes no session id, so one is looked up.
 */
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

    override suspend fun submitPost(sessionId: Long, resource: ResourceRef, reply: ReplyContentRequestDto): NetworkResult<CommentData> =
        postComment(resource, reply, sessionId)

    /**
     * Delegates to the AIO session time check and returns its result unchanged.
     */
    override suspend fun clearDraft(): NetworkResult<Any> = sessionProvider.checkSessionTime(ServiceFeature.AIO)

    override suspend fun setLiked(sessionId: Long, resource: ResourceRef, like: Boolean): NetworkResult<LeagueResponseWrapper> =
        applyLike(resource, like, sessionId)

    override suspend fun updateLike(resource: ResourceRef, like: Boolean): NetworkResult<LeagueResponseWrapper> {
        return applyLike(resource, like, null)
    }

    /**
     * Validation failures return early, before any permission check or network call, so an invalid
     * ref never costs a request.
     */
    suspend fun applyLike(resource: ResourceRef, like: Boolean, sessionId: Long?): NetworkResult<LeagueResponseWrapper> {
        val resourceTypeName = resource.wireResourceType()
            ?: return validationError("invalid_resource_type")
        if (resource.resourceId.isBlank()) return validationError("resource_id_required")
        // A NetworkFailure from the permission check is returned as is; any other result lets the
        // like proceed.
        val cannotPerform = permissions.resolvePermission(PermissionType.POST_LIKE, null)
        if (cannotPerform is NetworkFailure) return cannotPerform
        // A session id from the caller is wrapped as a 200 success so both paths share the failure
        // and null checks below.
        val sessionResult = if (sessionId != null) SuccessResponse(200, sessionId) else sessionProvider.checkSessionTime(
            ServiceFeature.AIO)
        if (sessionResult is NetworkFailure) return sessionResult
        // A null session in the success data becomes a missing_session validation error instead of
        // a request.
        val session = (sessionResult as SuccessResponse).data as Long?
            ?: return validationError("missing_session")
        val response = sessionProvider.runAioWithKey(session, true) {
            if (like) api.likeCommunityItem(it.token, resourceTypeName, resource.resourceId)
            else api.unlikeCommunityItem(it.token, resourceTypeName, resource.resourceId)
        }
        val result: NetworkResult<LeagueResponseWrapper> = when (response) {
            is NetworkFailure -> response
            is SuccessResponse -> {
                val data = response.data
                if (data == null) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                } else {
                    // Mapping the item to CommentData may throw. A RuntimeException becomes a
                    // MAPPING failure that carries its message and cause, so callers get a result
                    // instead of an exception.
                    try {
                        val dto = data
                        val comment = dto.item.toCommentData()
                        SuccessResponse(response.httpStatus, LeagueResponseWrapper(comment, dto.recommendAction))
                    } catch (e: RuntimeException) {
                        NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                    }
                }
            }
        }
        // The event is reported only after a mapped success, so failed or unmappable responses
        // leave no like or unlike event.
        if (result is SuccessResponse) {
            ResourceEventReporter.reportResource(
                resource,
                if (like) "like" else "unlike",
                session
            )
        }
        return result
    }

    suspend fun postComment(resource: ResourceRef, reply: ReplyContentRequestDto, sessionId: Long?): NetworkResult<CommentData> {
        val resourceTypeName = resource.wireResourceType()
            ?: return validationError("invalid_resource_type")
        if (resource.resourceId.isBlank()) return validationError("resource_id_required")
        // Blank content is rejected before the length check. The limit of 210 is measured with
        // StringLimiter.length, not String.length, so content whose StringLimiter length is 211
        // returns reply_content_too_long while 210 passes.
        if (reply.content.isBlank()) return validationError("reply_content_required")
        if (StringLimiter.length(reply.content) > 210) return validationError("reply_content_too_long")
        val cannotPerform = permissions.resolvePermission(PermissionType.POST_COMMENT, null)
        if (cannotPerform is NetworkFailure) return cannotPerform
        val sessionResult = if (sessionId != null) SuccessResponse(200, sessionId) else sessionProvider.checkSessionTime(
            ServiceFeature.AIO)
        if (sessionResult is NetworkFailure) return sessionResult
        val session = (sessionResult as SuccessResponse).data as Long?
            ?: return validationError("missing_session")
        val response = sessionProvider.runAioWithKey(session, true) {
            api.createCommunityReply(it.token, resourceTypeName, resource.resourceId, reply)
        }
        val result: NetworkResult<CommentData> = when (response) {
            is NetworkFailure -> response
            is SuccessResponse -> {
                val data = response.data
                if (data == null) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                } else {
                    try {
                        val comment = data.toCommentData()
                        SuccessResponse(response.httpStatus, comment)
                    } catch (e: RuntimeException) {
                        NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                    }
                }
            }
        }
        if (result is SuccessResponse) {
            // A reply to a comment is reported as reply; a reply to any other resource type is
            // reported as comment.
            ResourceEventReporter.reportResource(
                resource,
                if (resource.resourceType == ContentKind.COMMENT) "reply" else "comment",
                session
            )
        }
        return result
    }

}

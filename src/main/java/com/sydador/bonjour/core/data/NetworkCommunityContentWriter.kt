package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import unnamed.ContentKind
import unnamed.ErrorCategory
import unnamed.AlignmentDefaults
import unnamed.LegacyCreatedPostDto
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.PermissionType
import unnamed.PostCreationReceipt
import unnamed.PostDraft
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.StringLimiter
import unnamed.nullResponseError
import unnamed.resolvePermission
import unnamed.toCommentData
import unnamed.toVoidResult
import unnamed.validationError
import unnamed.BonjourFailure
import unnamed.CommentData
import unnamed.UpdateCommunityItemRequestDto
import unnamed.ApiEnvelope
import unnamed.CommunityItemDto
import unnamed.MultiActionCoroutine
import unnamed.ResourceRef

/**
 * Every create, delete and load goes through the epoch-keyed AIO runner, so calls stay bound to
 * the session epoch the caller passes in.
 */
class NetworkCommunityContentWriter(
    internal val api: AioApi,
    private val requester: SessionRequestRunner,
    private val permissions: NetworkUserPermissionsRepository,
) {
    suspend fun createPost(
        epoch: Long,
        draft: PostDraft,
    ): NetworkResult<PostCreationReceipt?> {
        // Local checks run before the permission check and before any request, so bad drafts cost
        // no network call. Order decides which error a draft with several problems gets.
        if (draft.content.isBlank()) {
            return validationError("post_content_required")
        }
        // The limit is measured with characterCount(), not String.length, and 5000 itself is
        // allowed.
        if (StringLimiter.length(draft.content) > 5000) {
            return validationError("post_content_too_long")
        }
        if (draft.images.size > 9) {
            return validationError("post_images_too_many")
        }
        // A non-null result is the denial failure and is returned as is.
        permissions.resolvePermission(PermissionType.POST_CREATE, null)?.let { return it }
        // SuspendableTask kind 10 builds the request from the draft.
        val result = requester.runAioWithKey(epoch, true) {
            (unnamed.SuspendableTask(null, this, draft, null, 10) as suspend (String) -> retrofit2.Response<unnamed.ApiEnvelope<LegacyCreatedPostDto>>).invoke(it.token)
        }
        // A successful create always goes on to a second request that loads the new post.
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> loadCreatedPost(epoch, result)
        }
    }

    suspend fun deleteComment(epoch: Long, commentId: String): NetworkResult<Unit> {
        // The trimmed id is used for both the emptiness check and the request.
        val id = commentId.trim()
        if (id.isEmpty()) {
            return validationError("comment_id_required")
        }
        return requester.runAioWithKey(epoch, false) {
            api.deleteComment(it.token, id)
        }.toVoidResult()
    }

    suspend fun deletePost(epoch: Long, postId: String): NetworkResult<Unit> {
        if (postId.isBlank()) {
            return validationError("post_id_required")
        }
        return requester.runAioWithKey(epoch, false) {
            api.deletePost(it.token, postId)
        }.toVoidResult()
    }

    // Runs the action with the epoch of the current AIO session.
    suspend fun <T> withCurrentEpoch(action: suspend (Long) -> NetworkResult<T>?): NetworkResult<T> {
        val session = requester.checkSessionTime(ServiceFeature.AIO)
        // A successful lookup with no epoch value counts as missing data, not as success.
        val epoch = when (session) {
            is NetworkFailure -> return session
            is SuccessResponse -> session.data ?: return nullResponseError()
        }
        // A null from the action is also turned into missing data.
        return action.invoke(epoch) ?: nullResponseError()
    }

    private suspend fun loadCreatedPost(
        epoch: Long,
        created: SuccessResponse<LegacyCreatedPostDto>,
    ): NetworkResult<PostCreationReceipt?> {
        val body = created.data
            ?: return nullResponseError()
        // A blank id is reported as a mapping failure, since the post cannot be fetched without
        // it.
        if (body.id.isBlank()) {
            return BonjourFailure.malformed(ServiceFeature.AIO, "Created post id is blank")
        }
        // Visibility comes from the create response, so the receipt has it even when the detail
        // load fails.
        val visibility = AlignmentDefaults.parseContentVisibility(body.adminState)
        val detail = requester.runAioWithKey(epoch, true) {
            (unnamed.SuspendableTask(null, this, body, null, 9) as suspend (String) -> retrofit2.Response<unnamed.ApiEnvelope<unnamed.CommunityItemDto>>).invoke(it.token)
        }
        val mapped = when (detail) {
            is NetworkFailure -> detail
            is SuccessResponse -> {
                val data = detail.data
                if (data == null) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                } else {
                    // Only RuntimeException from toModel is caught and becomes a MAPPING failure.
                    // Other throwables propagate.
                    try {
                        SuccessResponse(detail.httpStatus, data.toCommentData())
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
        // The receipt is returned even when the created post could not be loaded.
        val item = (mapped as? SuccessResponse)?.data
        return SuccessResponse(
            created.httpStatus,
            PostCreationReceipt(
                body.id,
                visibility,
                item,
            ),
        )
    }

    // part editor
    /** An own post's edit (the editor's publish of an edit, PostEditorContentSaver): the item as the server now has it. */
    suspend fun updatePost(epoch: Long, postId: String, request: UpdateCommunityItemRequestDto): NetworkResult<CommentData?> {
        if (postId.isBlank()) {
            return validationError("post_id_required")
        }
        if (request.content.isNullOrBlank() && request.images.isNullOrEmpty()) {
            return validationError("post_content_required")
        }
        // The tree's request block: MultiActionCoroutine case 11 sends the edit for the post's reference.
        return when (val result = requester.runAioWithKey(epoch, true) {
            MultiActionCoroutine(null, this, ResourceRef(ContentKind.POST, postId), request, null, 11).invoke(it.token)
                as retrofit2.Response<ApiEnvelope<CommunityItemDto>>
        }) {
            is NetworkFailure -> result
            is SuccessResponse -> SuccessResponse(result.httpStatus, result.data?.toCommentData())
        }
    }
}

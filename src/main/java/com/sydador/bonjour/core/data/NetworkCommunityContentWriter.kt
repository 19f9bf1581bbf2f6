/*
 * Validates and sends community post and comment writes through a SessionRequestRunner, returning
 * NetworkResult values for expected failures. Each public method checks its input locally and
 * returns a validationError code before any network call, and some also consult resolvePermission,
 * returning its non-null result as the denial. Requests run inside runAioWithKey, whose lambda
 * gets the token. A null payload becomes a MISSING_DATA failure, and a RuntimeException while
 * mapping becomes a MAPPING failure carrying the exception. Creating a post chains into a fetch of
 * the created item, and a post edit fetches the current post before submitting.
 */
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
import com.sydador.bonjour.core.model.CommunityLinkPatch
import com.sydador.bonjour.core.model.CommunityQuotePatch
import unnamed.CommunityDtoMapper
import unnamed.EditForm
import unnamed.LabelSource
import unnamed.LinkMetadataDto
import unnamed.LinkRemoved
import unnamed.LinkUnchanged
import unnamed.QuoteRules
import unnamed.QuoteSet
import unnamed.QuoteUnchanged
import unnamed.ReplaceLinkPatch
import unnamed.UiHelpers
import unnamed.wireName

class NetworkCommunityContentWriter(
    internal val api: AioApi,
    private val requester: SessionRequestRunner,
    private val permissions: NetworkUserPermissionsRepository,
) {
    suspend fun createPost(
        epoch: Long,
        draft: PostDraft,
    ): NetworkResult<PostCreationReceipt?> {
        // Blank content is rejected before the length and image checks, so an all-whitespace draft
        // reports post_content_required.
        if (draft.content.isBlank()) {
            return validationError("post_content_required")
        }
        // Length is measured with StringLimiter.length rather than String.length; content
        // measuring exactly 5000 passes, 5001 fails.
        if (StringLimiter.length(draft.content) > 5000) {
            return validationError("post_content_too_long")
        }
        // Up to nine images are accepted; a tenth makes the draft invalid.
        if (draft.images.size > 9) {
            return validationError("post_images_too_many")
        }
        // Permission is checked only after all local validation, so an invalid draft reports its
        // validation error even when POST_CREATE would be denied.
        permissions.resolvePermission(PermissionType.POST_CREATE, null)?.let { return it }
        // SuspendableTask kind 10 builds the request from the draft.
        val result = requester.runAioWithKey(epoch, true) {
            (unnamed.SuspendableTask(null, this, draft, null, 10) as suspend (String) -> retrofit2.Response<unnamed.ApiEnvelope<LegacyCreatedPostDto>>).invoke(it.token)
        }
        // A failed create returns its failure unchanged; a success moves on to build the receipt
        // from the created post's body.
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> loadCreatedPost(epoch, result)
        }
    }

    suspend fun deleteComment(epoch: Long, commentId: String): NetworkResult<Unit> {
        // The id is trimmed both for the emptiness check and for the request, so " 42 " deletes
        // comment "42".
        val id = commentId.trim()
        if (id.isEmpty()) {
            return validationError("comment_id_required")
        }
        return requester.runAioWithKey(epoch, false) {
            api.deleteComment(it.token, id)
        }.toVoidResult()
    }

    suspend fun deletePost(epoch: Long, postId: String): NetworkResult<Unit> {
        // Unlike deleteComment, the id is only checked for blankness and is sent to the API
        // without trimming.
        if (postId.isBlank()) {
            return validationError("post_id_required")
        }
        return requester.runAioWithKey(epoch, false) {
            api.deletePost(it.token, postId)
        }.toVoidResult()
    }

    // Runs the action with the epoch of the current AIO session.
    suspend fun <T> withCurrentEpoch(action: suspend (Long) -> NetworkResult<T>?): NetworkResult<T> {
        // The session check must succeed and carry a non-null epoch; otherwise its failure, or a
        // null-response error, is returned without calling the action.
        val session = requester.checkSessionTime(ServiceFeature.AIO)
        val epoch = when (session) {
            is NetworkFailure -> return session
            is SuccessResponse -> session.data ?: return nullResponseError()
        }
        // An action that returns null is reported as a null-response error rather than passed
        // through.
        return action.invoke(epoch) ?: nullResponseError()
    }

    private suspend fun loadCreatedPost(
        epoch: Long,
        created: SuccessResponse<LegacyCreatedPostDto>,
    ): NetworkResult<PostCreationReceipt?> {
        // A create response without a body yields a null-response error, and a blank id is
        // reported as malformed because the receipt could not name the post.
        val body = created.data
            ?: return nullResponseError()
        if (body.id.isBlank()) {
            return BonjourFailure.malformed(ServiceFeature.AIO, "Created post id is blank")
        }
        // Visibility is parsed from the create response's adminState, so it is available even when
        // the follow-up fetch fails.
        val visibility = AlignmentDefaults.parseContentVisibility(body.adminState)
        val detail = requester.runAioWithKey(epoch, true) {
            (unnamed.SuspendableTask(null, this, body, null, 9) as suspend (String) -> retrofit2.Response<unnamed.ApiEnvelope<unnamed.CommunityItemDto>>).invoke(it.token)
        }
        // A missing payload becomes MISSING_DATA and a RuntimeException from toCommentData becomes
        // MAPPING; either outcome only affects the receipt's item field.
        val mapped = when (detail) {
            is NetworkFailure -> detail
            is SuccessResponse -> {
                val data = detail.data
                if (data == null) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                } else {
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

    // the post and comment edit. DeliveryConfig's kind over an AioApi,
    // an ApiSession and the permissions repository is this writer (api, requester, permissions); OperationContinuation is
    // editContent's frame. Joined: ContentRef is ResourceRef, Permission PermissionType (POST_EDIT is its ordinal 1, named
    // POST_LIKE_COMMENT, which checks post.create and is labelled creating/editing posts), PermissionChecks.require
    // resolvePermission, Failures.failure validationError, ResultFailure/ResultSuccess/NetworkError NetworkFailure/
    // SuccessResponse/RemoteFailure (FailureSource ServiceFeature, FailureReason ErrorCategory), TextMetrics.graphemeCount
    // StringLimiter.length, CommentEdits.submit UiHelpers.updateCommentQuote, ApiSession.call runAioWithKey, FetchCall kind
    // 21 api.communityItem, SubmitCall kind 11 MultiActionCoroutine case 11, Post/PostDto CommentData/CommunityItemDto
    // (Mappers.toPost toCommentData), Mappers CommunityDtoMapper, PostEdit UpdateCommunityItemRequestDto, LinkSet
    // ReplaceLinkPatch (its preview the detail), LinkPreview LinkMetadataDto.
    suspend fun editContent(userId: Long, target: ResourceRef, form: EditForm): NetworkResult<CommentData> {
        // Resources of unknown kind or with a blank id are rejected before any permission lookup.
        if (target.kind == ContentKind.UNKNOWN) {
            return validationError("invalid_resource_type")
        }
        if (target.id.isBlank()) {
            return validationError("resource_id_required")
        }
        // Comments are checked against POST_COMMENT; every other kind, posts included, against
        // POST_LIKE_COMMENT.
        val permission = if (target.kind == ContentKind.COMMENT) PermissionType.POST_COMMENT else PermissionType.POST_LIKE_COMMENT
        val denied = permissions.resolvePermission(permission, null)
        if (denied != null) {
            return denied
        }
        if (target.kind == ContentKind.COMMENT) {
            // A comment edit may change only the text: if any other field differs from what
            // EditForm(form.text) holds, the edit is refused with comment_media_workflow_required.
            if (form != EditForm(form.text)) {
                return validationError("comment_media_workflow_required")
            }
            val text = form.text
            val trimmed = text?.trim()?.toString()
            val content = trimmed ?: ""
            // Text is trimmed first, with null treated as empty; "  hi  " becomes "hi" and passes,
            // while all-space text or text measuring over 210 by StringLimiter.length is rejected.
            if (content.length == 0 || StringLimiter.length(content) > 210) {
                return validationError("invalid_comment_edit")
            }
            // Comment edits go through UiHelpers.updateCommentQuote with the trimmed text; every
            // other kind falls through to editPost.
            return UiHelpers.updateCommentQuote(api, requester, userId, target.id, content)
        }
        return editPost(userId, target, form)
    }

    /**
     * Edits a post in two round trips. It validates any requested quote change, fetches the
     * current item to confirm it is an editable post and to learn its current quote, then builds
     * an UpdateCommunityItemRequestDto from the form and submits it, mapping the returned item
     * into CommentData. Text, attachments, tags and topics are sent as the form holds them.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun editPost(userId: Long, target: ResourceRef, form: EditForm): NetworkResult<CommentData> {
        val session = requester
        val requestedQuote: CommunityQuotePatch = form.quote
        if (requestedQuote != QuoteUnchanged) {
            if (requestedQuote !is QuoteSet) {
                throw NoWhenBranchMatchedException()
            }
            val quoted = requestedQuote.target
            // A QuoteSet must have valid previous and new targets, and a post may not quote
            // itself; QuoteUnchanged skips this check, and any other patch type throws
            // NoWhenBranchMatchedException.
            if (!QuoteRules.isValidTarget(requestedQuote.previous) || !QuoteRules.isValidTarget(quoted) || quoted == target) {
                return validationError("invalid_quote_target")
            }
        }
        // The current item is fetched by its kind's wire name and id so the checks below compare
        // against server state.
        var result: NetworkResult<*> = session.runAioWithKey(userId, true) { api.communityItem(it.token, target.kind.wireName(), target.id) }
        if (result !is NetworkFailure) {
            if (result !is SuccessResponse) {
                throw NoWhenBranchMatchedException()
            }
            val success = result
            val data = success.data
            result = if (data == null) {
                NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
            } else {
                try {
                    val post = (data as CommunityItemDto).toCommentData()
                    SuccessResponse(success.httpStatus, post)
                } catch (e: RuntimeException) {
                    val message = e.message
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = message, cause = e))
                }
            }
        }
        if (result is NetworkFailure) {
            return result
        }
        // The fetched item must be a post with the requested id; a different kind or id is
        // reported as post_missing.
        val post = (result as SuccessResponse<*>).data as CommentData?
        if (post == null || post.id != target.id || post.kind != ContentKind.POST) {
            return validationError("post_missing")
        }
        // The server's canEdit capability is checked before submission, so a revoked edit right
        // stops the request here.
        if (!post.capabilities.canEdit) {
            return validationError("post_edit_revoked")
        }
        // The current quote comes from quoteTarget, or, when that is null, is rebuilt from the
        // quoted item's resource type and id; with neither it stays null.
        var quoteRef: ResourceRef? = post.quoteTarget
        if (quoteRef == null) {
            val quoted = post.quotedItem
            quoteRef = if (quoted != null) ResourceRef(quoted.resourceType, quoted.id) else null
        }
        if (!QuoteRules.isValidTarget(quoteRef)) {
            return validationError("invalid_quote_target")
        }
        // QuoteRules.conflicts compares the requested patch with the server's current quote, and a
        // conflict yields post_quote_changed.
        if (QuoteRules.conflicts(form.quote, quoteRef)) {
            return validationError("post_quote_changed")
        }
        val link: CommunityLinkPatch = form.link
        // Unchanged sends a null URL and preview; removed sends an empty URL with a
        // LinkMetadataDto whose other fields are null; a replacement sends its URL with a preview
        // mapped from its detail.
        val linkUrl: String? = if (link == LinkUnchanged) {
            null
        } else if (link == LinkRemoved) {
            ""
        } else {
            if (link !is ReplaceLinkPatch) {
                throw NoWhenBranchMatchedException()
            }
            link.url
        }
        val preview: LinkMetadataDto? = if (link == LinkUnchanged) {
            null
        } else if (link == LinkRemoved) {
            LinkMetadataDto(31, null, null, null, null, null)
        } else {
            if (link !is ReplaceLinkPatch) {
                throw NoWhenBranchMatchedException()
            }
            CommunityDtoMapper.toLocationDto(link.detail)
        }
        // labelValue is sent only when a source is given, the label is null or blank, and the
        // source is not MANUAL; label "Home" with any source sends null, while a null label with a
        // non-manual source sends that source's value.
        val label = form.label
        var labelSource = form.labelSource
        val labelValue: String?
        if (labelSource != null) {
            if (label != null && !label.isBlank() || labelSource == LabelSource.MANUAL) {
                labelSource = null
            }
            labelValue = labelSource?.value
        } else {
            labelValue = null
        }
        val quotePatch: CommunityQuotePatch = form.quote
        // A QuoteSet replaces the quote to send; otherwise the current server quote is sent back,
        // or no quote when there is none.
        if (quotePatch != QuoteUnchanged) {
            if (quotePatch !is QuoteSet) {
                throw NoWhenBranchMatchedException()
            }
            quoteRef = quotePatch.target
        }
        val quoteDto = if (quoteRef != null) CommunityDtoMapper.toReferenceDto(quoteRef) else null
        val edit = UpdateCommunityItemRequestDto(
            form.text,
            form.attachments,
            form.tags,
            label,
            labelValue,
            null,
            linkUrl,
            preview,
            null,
            null,
            null,
            form.topics,
            quoteDto,
        )
        // The update is submitted for the target with the assembled request, and its response gets
        // the same MISSING_DATA and MAPPING handling as the fetch.
        var updated: NetworkResult<*> = session.runAioWithKey(userId, true) {
            MultiActionCoroutine(null, this, target, edit, null, 11).invoke(it.token)
                as retrofit2.Response<ApiEnvelope<CommunityItemDto>>
        }
        if (updated !is NetworkFailure) {
            if (updated !is SuccessResponse) {
                throw NoWhenBranchMatchedException()
            }
            val success = updated
            val data = success.data
            updated = if (data == null) {
                NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
            } else {
                try {
                    val mapped = (data as CommunityItemDto).toCommentData()
                    SuccessResponse(success.httpStatus, mapped)
                } catch (e: RuntimeException) {
                    val message = e.message
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = message, cause = e))
                }
            }
        }
        // By now updated holds either a failure or a SuccessResponse whose data is CommentData,
        // which is what lets this unchecked cast hold.
        return updated as NetworkResult<CommentData>
    }
}

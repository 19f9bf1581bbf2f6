/*
 * Validates comment drafts locally, then fetches, creates or edits community comments through the
 * session request runner for a given user key, mapping each returned item into CommentData. Each
 * call checks its inputs first and returns a validation error before any network work. Create and
 * edit also consult the optional permissions repository, whose non-null result ends the call. A
 * network failure passes through unchanged, and a success without data becomes a MISSING_DATA
 * failure. In fetch and edit, a RuntimeException while mapping becomes a MAPPING failure.
 * submitComment reduces the editor's patch objects to a CommentEdit and hands it to editComment.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import unnamed.CommentData
import unnamed.CommentEdit
import unnamed.ContentKind
import unnamed.ErrorCategory
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.PermissionType
import unnamed.PostEditorHelpers
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import unnamed.StringLimiter
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.EditCommentMediaBody
import unnamed.ReplyContentRequestDto
import unnamed.ResourceRefDto
import unnamed.resolvePermission
import unnamed.validationError
import unnamed.wireName
import unnamed.isValidLookupKey
import unnamed.toCommentData
import com.sydador.bonjour.core.model.CommentLinkPatch
import com.sydador.bonjour.core.model.CommunityQuotePatch
import unnamed.CommentMediaSnapshot
import unnamed.LinkPatch
import unnamed.QuoteSet

/**
 * When permissionsRepository is null, posting and editing skip the permission check entirely.
 */
class CommentEditingRepository(
    private val api: AioApi,
    @JvmField val sessionGateway: SessionGateway,
    private val networkClient: SessionRequestRunner,
    private val permissionsRepository: NetworkUserPermissionsRepository?,
) {
    /** The session's epoch the editor loads and saves under (ActionFunction3 kind 7 reads it so). */
    suspend fun epoch(): Long = sessionGateway.latestTimestamp()

    suspend fun fetchComment(
        userKey: Long,
        commentId: String,
    ): NetworkResult<CommentData> {
        // Blank or whitespace-only ids are rejected before the runner is invoked.
        if (commentId.isBlank()) return validationError("comment_id_required")
        // The runner resolves the session for userKey and gives the block a value whose token
        // authorizes the request.
        val result = networkClient.runAioWithKey(userKey, true) {
            api.communityItem(it.token, ContentKind.COMMENT.wireName(), commentId)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                // The elvis return exits the whole function, so a success with a null body is
                // reported as a failure, never as an empty success.
                val item = result.data
                    ?: return NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MISSING_DATA,
                        ),
                    )
                // Catching here turns a malformed item into a MAPPING failure instead of an
                // exception thrown to the caller; on success the server's HTTP status is kept.
                try {
                    SuccessResponse(result.httpStatus, item.toCommentData())
                } catch (throwable: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MAPPING,
                            message = throwable.message,
                            cause = throwable,
                        ),
                    )
                }
            }
        }
    }

    suspend fun postComment(
        userKey: Long,
        postId: String,
        content: String,
    ): NetworkResult<CommentData> {
        if (postId.isBlank()) return validationError("comment_id_required")
        // The limit applies to the trimmed text in UTF-8 bytes, not characters: 70 three-byte
        // characters make 210 bytes and pass, while a 71st fails.
        val text = content.trim()
        if (text.isEmpty()) return validationError("comment_content_required")
        if (StringLimiter.utf8Length(text) > 210) {
            return validationError("comment_content_too_long")
        }
        // This runs only after local validation, so an invalid draft never triggers a permission
        // lookup.
        permissionsRepository?.resolvePermission(PermissionType.POST_COMMENT, null)?.let { return it }
        val result = networkClient.runAioWithKey(userKey, true) {
            // Only the trimmed text is sent; every other reply field is null and the final flag is
            // false.
            api.createCommunityReply(it.token, ContentKind.POST.wireName(), postId, ReplyContentRequestDto(text, null, null, null, null, null, null, false))
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> result.data?.let { SuccessResponse(result.httpStatus, it.toCommentData()) }
                ?: NetworkFailure(RemoteFailure(service = ServiceFeature.AIO, kind = ErrorCategory.MISSING_DATA))
        }
    }

    suspend fun editComment(
        userKey: Long,
        commentId: String,
        edit: CommentEdit,
    ): NetworkResult<CommentData> {
        val text = edit.content.trim()
        val images = edit.images
        // Blank id, empty text and overlong text all share one error key, so callers can't tell
        // them apart.
        if (commentId.isBlank() || text.isEmpty() || StringLimiter.utf8Length(text) > 210) {
            return validationError("invalid_comment_edit")
        }
        val link = edit.link
        if (link != null && !link.isValidLookupKey()) {
            return validationError("invalid_comment_link")
        }
        // A null image list skips these checks. Otherwise there must be at most 9 images, with no
        // duplicates, and each must survive the https sanitizer.
        if (
            images != null &&
            (
                images.size > 9 ||
                    images.distinct().size != images.size ||
                    images.any { PostEditorHelpers.sanitizeHttpsUrl(it as String?) == null }
            )
        ) {
            return validationError("invalid_comment_images")
        }
        val attachments = edit.attachments
        // The cap of 9 counts attachments and images together, so 5 images plus 5 attachments
        // fail. The size check sums each attachment's toString length, so it depends on how those
        // objects render.
        if (
            attachments != null &&
            (
                attachments.size + (images?.size ?: 0) > 9 ||
                    attachments.sumOf { it.toString().length.toLong() } > 262144L
            )
        ) {
            return validationError("invalid_comment_attachments")
        }
        val quoteTarget = edit.quoteTarget
        // An UNKNOWN kind is rejected whatever the id. The id must be 1 to 128 letters, digits,
        // underscores or hyphens.
        if (
            quoteTarget != null &&
            (
                quoteTarget.resourceType == ContentKind.UNKNOWN ||
                    !quoteTarget.resourceId.matches(Regex("[A-Za-z0-9_-]{1,128}"))
            )
        ) {
            return validationError("invalid_quote_target")
        }
        permissionsRepository?.resolvePermission(PermissionType.POST_COMMENT, null)?.let { return it }
        // The quote target is converted to its wire form here; the other fields pass through as
        // validated, with nulls kept.
        val body = EditCommentMediaBody(
            text, images, edit.mediaOrder, quoteTarget?.let { ResourceRefDto(it.resourceType.wireName(), it.resourceId) }, link, attachments,
        )
        val result = networkClient.runAioWithKey(userKey, true) {
            api.editCommentMedia(it.token, commentId, body)!!
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val item = result.data
                    ?: return NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MISSING_DATA,
                        ),
                    )
                try {
                    SuccessResponse(result.httpStatus, item.toCommentData())
                } catch (throwable: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MAPPING,
                            message = throwable.message,
                            cause = throwable,
                        ),
                    )
                }
            }
        }
    }

    /**
     * The comment editor's save as PostSubmitCoroutine.submit hands it over: the draft's text, images, media order and
     * attachments, and the quote and the link only where the draft changed them (an unchanged one goes as null, which
     * the body leaves out, so the server keeps it; so does a removed one, as CommentEdit can't tell a removal), sent
     * through [editComment] with its checks. [loadedMedia], [loadedContent] and the patches' previous values are the
     * comment as the editor loaded it, for a fetch-and-conflict check (CommentPatchContinuation's
     * frame keeps them across it).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun submitComment(
        userKey: Long,
        commentId: String,
        content: String,
        loadedMedia: CommentMediaSnapshot,
        images: List<*>,
        loadedContent: String,
        quotePatch: CommunityQuotePatch,
        linkPatch: CommentLinkPatch,
        mediaOrder: List<*>,
        attachments: List<*>,
    ): NetworkResult<CommentData> {
        // Only a QuoteSet yields a target; any other patch type becomes null.
        val quoteTarget = (quotePatch as? QuoteSet)?.target
        // Only a LinkPatch yields a link, and one that trims to empty becomes null, so a link of
        // only spaces is sent as absent.
        val link = (linkPatch as? LinkPatch)?.link?.trim()?.takeIf { it.isNotEmpty() }
        // Content goes through untrimmed because editComment trims and validates it.
        val edit = CommentEdit(content, images, mediaOrder, quoteTarget, link, attachments)
        return editComment(userKey, commentId, edit)
    }
}

/*
 * Fetches notices, unread counts, the notice summary and a WebSocket ticket through the session
 * runner, and maps the wire objects into domain types. Failures come back as a NetworkResult,
 * never thrown. In the methods that map data, a success without data becomes a MISSING_DATA
 * failure, and a RuntimeException while mapping becomes a MAPPING failure. fetchNoticeList builds
 * on fetchNoticePage, which checks paging bounds before any request. pagedNotices serves the first
 * page from the cache store, with fetchNoticePage as its loader, and later pages straight from the
 * network.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.NoticeType
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import java.time.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import unnamed.CacheRepository
import unnamed.CommentMentionNoticeType
import unnamed.CommentReplyNoticeType
import unnamed.Contact
import unnamed.ErrorCategory
import unnamed.FeedFilter
import unnamed.FollowBackNoticeType
import unnamed.FollowNoticeType
import unnamed.MentionNoticeType
import unnamed.NoticeCountsDto
import unnamed.NoticeItem
import unnamed.NoticeItemDto
import unnamed.NoticeSocketTicket
import unnamed.NoticeSummary
import unnamed.PostCommentNotice
import unnamed.PostLikeNoticeType
import unnamed.PraiseNoticeType
import unnamed.ReadCacheKey
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SessionAccessMode
import unnamed.SessionRequestRunner
import unnamed.UnknownNoticeType
import unnamed.remoteFetchFlow

class NetworkNoticeRepository internal constructor(
    val api: AioApi,
    private val client: SessionRequestRunner,
    private val store: CacheRepository,
) {
    /** The unread counts (GET notice/new_activity_count). */
    suspend fun fetchNoticeSummary(): NetworkResult<NoticeCountsDto> =
        client.runAio(true) { session -> api.noticeCounts(session.token, 2) }

    suspend fun fetchNoticePage(
        filter: FeedFilter,
        limit: Int,
        offset: Int,
    ): NetworkResult<List<NoticeItemDto>> =
        if (limit in 1..100 && offset >= 0) {
            client.runAio(true) { session ->
                api.notices(session.token, limit, offset, filter.value.ifEmpty { null }, 2)
            }
        } else {
            NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, code = "invalid_notice_page"))
        }

    suspend fun fetchNoticeList(
        filter: FeedFilter,
        limit: Int,
        offset: Int,
    ): NetworkResult<List<NoticeItem>> {
        val result = fetchNoticePage(filter = filter, limit = limit, offset = offset)
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val items = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // One item that fails to map fails the whole page; no item is skipped.
                    SuccessResponse(result.httpStatus, items.map { it.toDomain() })
                } catch (e: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                }
            }
        }
    }

    /**
     * Marks the notices of [id] read (PUT notice/new_activity_count). Unlike the reads in this
     * class, this passes false to runAio.
     */
    suspend fun submitNotice(id: FeedFilter): NetworkResult<Unit> =
        when (val result = client.runAio(false) { session ->
            (unnamed.SuspendableTask(null, this, id, null, 18) as suspend (String) -> retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>).invoke(session.token)
        }) {
            is NetworkFailure -> result
            is SuccessResponse -> SuccessResponse(result.httpStatus, Unit)
        }

    fun pagedNotices(
        filter: FeedFilter,
        offset: Int,
    ) =
        if (offset != 0) {
            remoteFetchFlow(ServiceFeature.AIO) { fetchNoticeList(filter, 20, offset) }
        } else {
            store.observe(
                SessionAccessMode.REQUIRE_SESSION,
                ReadCacheKey(ServiceFeature.AIO, "notice.list", "type=${filter.value}", "schema=2", "limit=20|skip=$offset"),
                ListSerializer(NoticeItemDto.serializer()),
                { fetchNoticePage(filter, 20, offset) },
                { items: List<NoticeItemDto> -> items.map { it.toDomain() } },
            )
        }

    /** The summary of both notice categories (GET notice/summary). */
    suspend fun fetchNoticeDetail(): NetworkResult<NoticeSummary> {
        val result = client.runAio(true) { session -> api.noticeSummary(session.token, 2) }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                SuccessResponse(
                    result.httpStatus,
                    NoticeSummary(dto.activity, dto.friendActivity, dto.activitySummary, dto.friendActivityAvatar, dto.friendActivitySummary),
                )
            }
        }
    }

    /** A ticket for the notice WebSocket (POST notice/ws-ticket). */
    suspend fun fetchNoticeStatus(): NetworkResult<NoticeSocketTicket> {
        val result = client.runAio(true) { session -> api.noticeWebSocketTicket(session.token) }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Turns the absolute expiry into seconds from now by the device clock. For
                    // example, an expiry 90500 ms ahead gives 90, because integer division
                    // truncates, and an expiry already past gives zero or a negative value. A
                    // malformed timestamp throws DateTimeParseException, which is a
                    // RuntimeException and so becomes a MAPPING failure.
                    val expiresIn = (Instant.parse(dto.expiresAt).toEpochMilli() - System.currentTimeMillis()) / 1000
                    SuccessResponse(result.httpStatus, NoticeSocketTicket(dto.ticket, expiresIn))
                } catch (e: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                }
            }
        }
    }
}

/** The notice type of a wire type key; keys without a type of their own stay [UnknownNoticeType]. */
private fun noticeType(key: String): NoticeType =
    when (key) {
        "follow" -> FollowNoticeType.INSTANCE
        "follow_back" -> FollowBackNoticeType
        "post_like" -> PostLikeNoticeType.INSTANCE
        "post_comment" -> PostCommentNotice.INSTANCE
        "praise" -> PraiseNoticeType
        "post_mention" -> MentionNoticeType
        "comment_reply" -> CommentReplyNoticeType
        "comment_mention" -> CommentMentionNoticeType
        else -> UnknownNoticeType(key)
    }

/**
 * The Contact takes only avatar, name and profile link from the sender, with the other fields
 * fixed to null or false. A createTime that is not a JSON primitive becomes null; otherwise its
 * content text is kept.
 */
private fun NoticeItemDto.toDomain(): NoticeItem =
    NoticeItem(
        id,
        noticeType(type),
        content,
        toPost,
        (createTime as? JsonPrimitive)?.content,
        Contact(fromProfile.avatar, fromProfile.name, null, fromProfile.profileLink, false, null),
        extraData.isFollow,
        extraData.commentIcon,
        extraData.reactionKeys,
        commentId,
    )

package unnamed

import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.model.NoticeType

/** How a notice page load relates to the list shown. */
enum class LoadType { Initial, Refresh, Append }

object FollowBackNoticeType : NoticeType {
    override fun typeKey() = "follow_back"
}

object PraiseNoticeType : NoticeType {
    override fun typeKey() = "praise"
}

object MentionNoticeType : NoticeType {
    override fun typeKey() = "post_mention"
}

object CommentReplyNoticeType : NoticeType {
    override fun typeKey() = "comment_reply"
}

object CommentMentionNoticeType : NoticeType {
    override fun typeKey() = "comment_mention"
}

/**
 * One row of a notice list, as NoticeViewModel maps it from a [NoticeItem]. AppUtils.noticeItem (its row) reads [actor] as
 * its userName, [secondaryHandle] as its avatarUrl and [isFollowing] as its relation.
 */
data class NoticeItem2(
    @JvmField val id: String,
    @JvmField val kind: NotificationKind,
    @JvmField val actor: String,
    @JvmField val handle: String?,
    @JvmField val targetPostId: String?,
    @JvmField val actionLabel: String,
    @JvmField val previewText: String,
    @JvmField val createdAt: String,
    @JvmField val isFollowing: FollowState2?,
    @JvmField val secondaryHandle: String?,
    @JvmField val reactionKeys: List<String>,
    @JvmField val commentId: String?,
)

/** Named-argument copy of the Java state (its copy$default takes a mask). */
fun NoticeListUiState.copy(
    contentState: BonjourContentState = this.contentState,
    items: List<NoticeItem2> = this.items as List<NoticeItem2>,
    hasMore: Boolean = this.hasMore,
    isRefreshing: Boolean = this.isRefreshing,
    isStale: Boolean = this.isStale,
    isLoadingMore: Boolean = this.isLoadingMore,
    loadMoreError: String? = this.loadMoreError,
    receiptSerial: Long = this.receiptSerial,
    readReceiptPending: Boolean = this.readReceiptPending,
    transientMessage: String? = this.transientMessage,
) = NoticeListUiState(title, contentState, items, hasMore, isRefreshing, isStale, isLoadingMore, loadMoreError, receiptSerial,
    readReceiptPending, transientMessage, isFriendActivity)

/** Named-argument copy of the Java state (its copy takes a mask). */
fun MessagesUiState.copy(
    contentState: BonjourContentState = this.contentState,
    summaries: List<Any?> = this.summaries,
    groups: List<Any?> = this.groups,
    groupsState: BonjourContentState = this.groupsState,
    hasMoreGroups: Boolean = this.hasMoreGroups,
    isLoadingMoreGroups: Boolean = this.isLoadingMoreGroups,
    groupsMessage: String? = this.groupsMessage,
    totalUnread: Int = this.totalUnread,
    isMarkingAllRead: Boolean = this.isMarkingAllRead,
    receiptSerial: Long = this.receiptSerial,
    readReceiptPending: Boolean = this.readReceiptPending,
    transientMessage: String? = this.transientMessage,
) = MessagesUiState(contentState, summaries, groups, groupsState, hasMoreGroups, isLoadingMoreGroups, groupsMessage, totalUnread,
    isMarkingAllRead, receiptSerial, readReceiptPending, transientMessage)

object TimestampFormatters {
    /** An ISO-8601 instant in its normal form (UTC, as Instant prints it); other text unchanged. */
    @JvmStatic
    fun toTimestampString(value: String): String = runCatching { java.time.Instant.parse(value).toString() }.getOrDefault(value)
}

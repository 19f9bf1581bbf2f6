package unnamed

/**
 * A comment thread shown in the feed as a section of its own, under the post it belongs to (postIndex): the thread
 * (threadId, with the ids of the replies it already holds), where it came from (updateSource, "feed_auto" for one
 * the feed added by itself), its comments, and the author a reply goes to. FeedApiClient merges a thread's update
 * into the feed's sections; the feed list keys each section by id.
 */
data class ReplyTarget(
    @JvmField val id: String,
    @JvmField val threadId: String,
    @JvmField val postIndex: Int,
    @JvmField val updateSource: String?,
    @JvmField val comments: List<CommentUiModel>,
    @JvmField val replyIds: Set<String>,
    @JvmField val authorName: String?,
)

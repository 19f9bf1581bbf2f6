@file:JvmMultifileClass
@file:JvmName("BonjourUtils")

package unnamed

// part post: the comment mappers CacheMap2.toCommentUiModel calls.

/** A community item as the post it belongs to (the feed's mapping). */
fun toThreadModel(item: CommentData): FeedPostUiModel = item.toFeedPost()

/** A comment's link card, if it has one. */
fun buildAuthorInfo(item: CommentData): FeedLinkCardUiModel? =
    item.linkDetail?.let { FeedLinkCardUiModel(item.link ?: "", it.title ?: "", it.description ?: "", it.iconUrl, it.finalUrl) }

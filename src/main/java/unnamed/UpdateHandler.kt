package unnamed

// The optimistic like of a profile post (NetworkProfilePostsState.toggleLike and the pending likes that
// FeedApiClient.toFeedPosts applies to a loaded page).
object UpdateHandler {
    /** The post as liked or not: the like count moves by one, kept within 0..Int.MAX_VALUE; unchanged if already so. */
    @JvmStatic
    fun toggleLike(post: FeedPostUiModel, liked: Boolean): FeedPostUiModel {
        if (post.isLiked == liked) return post
        val likeCount = (post.likeCount.toLong() + if (liked) 1 else -1).coerceIn(0L, 2147483647L).toInt()
        // mask bits clear for likeCount (18) and isLiked (21), as PostDetailViewModel.toggleLike copies it
        return FeedPostUiModel.`copy$default`(post, likeCount, 0, liked, false, false, null, false, false,
            null, null, null, null, null, -2359297, 1023)
    }

    /** [items] with every post whose id is [id] replaced by [updated]; the others stay as they are. */
    @JvmStatic
    fun updateMatchingItems(items: List<*>, id: String, updated: FeedPostUiModel): List<Any?> =
        items.map { if ((it as FeedPostUiModel).id == id) updated else it }
}

package unnamed

/**
 * Builds the community feed's rows from one page of the feed: [base]'s rows, then the page's posts (its
 * community items as feed posts, CommunityContentEntry) and the profile recommendation cards its placement
 * shows (ProfileRecommendation), and its friend-circle entries among the posts (FriendCircleEntry: the post with
 * its activityContext, which the post row shows above the card; the activities rows are its header
 * placeholders). Category picks of the page are not turned into rows.
 */
class HttpUrlBuilder(private val base: FeedRows, private val known: Map<String, Any?>) {
    fun build(page: CommunityFeedPage, isRecommendedHome: Boolean): FeedRows {
        val posts = ArrayList<Any?>(base.posts)
        val activities = ArrayList<Any?>(base.activities)
        val recommendations = ArrayList<Any?>(base.recommendations)
        for (entry in page.items) {
            if (entry is CommunityContentEntry) posts.add(toPostModel(entry.item))
            if (entry is ProfileRecommendation && entry.value.placement.shouldShow) recommendations.add(entry.value.toFeedRecommendation())
            // A friend-circle entry is the post with its activity (action, actors, time as the app's relative time); a
            // post's publishing has none, its card naming its author
            if (entry is FriendCircleEntry) {
                val context = if (entry.action == "publish") null else CommunityPostContext(entry.action,
                    ComposeUtils4.formatRelativeTime(entry.createdAt), listOfNotNull(entry.actor) + entry.actors)
                // mask bits keep every field but activityContext (mask2 bit 8)
                posts.add(FeedPostUiModel.`copy$default`(toPostModel(entry.item), 0, 0, false, false, false, null, false, false, context,
                    null, null, null, null, 1630273536, 870))
            }
        }
        return FeedRows(posts, activities, recommendations, base.categories)
    }
}

package unnamed

/**
 * Builds the community feed's rows from one page of the feed: [base]'s rows, then the page's posts (its
 * community items as feed posts, CommunityContentEntry) and the profile recommendation cards its placement
 * shows (ProfileRecommendation). Category picks and friend-circle entries of the page are not turned into rows
 * yet (their UI models' builders have no file).
 */
class HttpUrlBuilder(private val base: FeedRows, private val known: Map<String, Any?>) {
    fun build(page: CommunityFeedPage, isRecommendedHome: Boolean): FeedRows {
        val posts = ArrayList<Any?>(base.posts)
        val recommendations = ArrayList<Any?>(base.recommendations)
        for (entry in page.items) {
            if (entry is CommunityContentEntry) posts.add(entry.item.toFeedPost())
            if (entry is ProfileRecommendation && entry.value.placement.shouldShow) recommendations.add(entry.value.toFeedRecommendation())
        }
        return FeedRows(posts, base.activities, recommendations, base.categories)
    }
}

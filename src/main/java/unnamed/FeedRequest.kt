package unnamed

/**
 * One load of the community feed (FeedLoader.startLoad): which tab, feed and cursor it asks for, the loader's
 * generation and load count when it started (FeedLoader.isCurrent), and what it does to the shown rows.
 */
class FeedRequest(
    @JvmField val refresh: Boolean,
    @JvmField val generation: Long,
    @JvmField val tab: Int,
    @JvmField val feed: CommunityPreferredFeed,
    @JvmField val cursor: String?,
    @JvmField val loadCount: Long,
    @JvmField val hasMore: Boolean,
    @JvmField val isStale: Boolean,
    @JvmField val id: String,
    @JvmField val clearsPosts: Boolean,
    @JvmField val allowMerge: Boolean,
) {
    /** Set once a cached page of this request has been shown. */
    @JvmField var hadResponse: Boolean = false

    /**
     * The keys a cached load-more page added that were not shown before (posts by thread key in delegate,
     * activities in handle, recommendations in cache, categories in store); FeedRows.withoutBlocked drops
     * them when the network page for the same request arrives.
     */
    @JvmField val pending: AppServiceBundle =
        AppServiceBundle(LinkedHashSet<String>(), LinkedHashSet<String>(), LinkedHashSet<String>(), LinkedHashSet<String>())

    /** A load-more appends to the shown rows. */
    val isAppend: Boolean get() = !refresh

    /** A refresh that replaces the content (no rows stay shown): its failure shows as the content's error. */
    val force: Boolean get() = refresh && !clearsPosts
}

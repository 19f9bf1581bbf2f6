package unnamed

import com.sydador.bonjour.core.data.`CommunityAccessModule$feed$1`
import com.sydador.bonjour.core.designsystem.component.BonjourContentState

// The names the Discover feed's Kotlin files (FeedLoader, FeedActionTracker) use for classes and
// members that stand elsewhere under other names.

/** The feed's data source: the community access module built for the feed (ServiceFactory 73). */
typealias FeedSource = `CommunityAccessModule$feed$1`

/** A page of the community feed (CommunityHomeFeed.observeHomeFeed). */
typealias FeedPage = CommunityFeedPage

/** FeedLoader's serializer argument (CommunityFeedViewModel hands it ElementSerializer kind 8). */
typealias FeedSerializer = ElementSerializer

/**
 * A like toggled from the feed that the server has not answered yet (the view model makes it, the tracker
 * sends it). [item] is the post as last confirmed, [revertOnFailure] the like state last asked for, and
 * [unconfirmed] is set when a request failed without telling whether the server applied it.
 */
class PendingEntry {
    lateinit var item: FeedPostUiModel
    @JvmField var revertOnFailure: Boolean = false
    @JvmField var unconfirmed: Boolean = false
}

/** Merges the server's copy of a post (toPostModel's) into the one the feed shows. */
object ModelMapper {
    /**
     * [update] as the feed shows it: the post's content and counts come from [update], its place in the
     * feed (timeline and thread keys, the activity context, the feed's own ids) stays [current]'s.
     */
    @JvmStatic
    fun mergeWith(update: FeedPostUiModel, current: FeedPostUiModel): FeedPostUiModel = FeedPostUiModel(
        update.id, update.authorName, update.authorProfileLink, update.authorDescription, update.relativeTime,
        update.content, update.title, update.contentType, update.rich, update.richJson, update.richText,
        update.attachments, update.postKind, update.quotedItem, update.imageUrls, update.categoryKey, update.category,
        update.linkCard, update.likeCount, update.commentCount, update.quoteCount, update.isLiked, update.isEdited,
        update.moderationMessage, update.canInteract, update.canShare, update.publishState, update.authorAvatarUrl,
        update.resourceType, update.isBookmarked, update.reactions, update.mediaOrder, update.parent, update.canEdit,
        update.canDelete, current.activityContext, current.imageRatios, current.timelineKey, current.threadKey,
        current.conversationRootId, current.feedDebug, current.feedId,
    )
}

/** Kotlin forms of members the feed's Kotlin files call (imported from here: `import unnamed.FeedStates.copy`). */
object FeedStates {
/** The feed state with the named fields replaced (FeedUiState is a Java class without Kotlin's copy). */
fun FeedUiState.copy(
    selectedTab: Int = this.selectedTab,
    preferredFeed: CommunityPreferredFeed = this.preferredFeed,
    isPreferenceLoading: Boolean = this.isPreferenceLoading,
    isPreferenceUpdating: Boolean = this.isPreferenceUpdating,
    contentState: BonjourContentState = this.contentState,
    posts: List<*> = this.posts,
    activities: List<*> = this.activities,
    hasMore: Boolean = this.hasMore,
    isLoadingMore: Boolean = this.isLoadingMore,
    isRefreshing: Boolean = this.isRefreshing,
    refreshReplacementRevision: Long = this.refreshReplacementRevision,
    isStale: Boolean = this.isStale,
    loadMoreError: String? = this.loadMoreError,
    transientMessage: String? = this.transientMessage,
    recommendations: List<*> = this.recommendations,
    pickCategories: List<*> = this.pickCategories,
    personalizationEnabled: Boolean = this.personalizationEnabled,
): FeedUiState = FeedUiState(
    selectedTab, preferredFeed, isPreferenceLoading, isPreferenceUpdating, contentState, posts, activities, hasMore,
    isLoadingMore, isRefreshing, refreshReplacementRevision, isStale, loadMoreError, transientMessage,
    recommendations, pickCategories, personalizationEnabled,
)

/** [rows] with the named lists replaced. */
fun FeedRows.copy(
    posts: List<*> = this.posts,
    activities: List<*> = this.activities,
    recommendations: List<*> = this.recommendations,
    categories: List<*> = this.categories,
): FeedRows = FeedRows(posts, activities, recommendations, categories)

/** The thread key of a feed row (a post: BonjourUtils.threadKey). */
fun threadKey(post: Any?): String = unnamed.threadKey(post as FeedPostUiModel)


/** The refresh or load-more flag of [request] cleared. */
fun withRefreshState(state: FeedUiState, request: FeedRequest): FeedUiState =
    if (request.refresh) state.copy(isRefreshing = false) else state.copy(isLoadingMore = false)

@JvmName("withRefreshStateOf")
fun FeedUiState.withRefreshState(request: FeedRequest): FeedUiState = withRefreshState(this, request)

/**
 * A failed load without a cached page: rows that stay shown ([hasCachedContent], not [forceError]) keep
 * showing, marked stale, with the message; otherwise the content becomes the error.
 */
fun FeedUiState.withErrorState(error: RemoteFailure, forceError: Boolean, hasCachedContent: Boolean): FeedUiState {
    val message = error.resolveErrorMessage(ComposeUtils5.getLocalizedString(StringResource.POST_LOADING_INCOMPLETE_PLEASE_TRY_AGAIN))
    return if (hasCachedContent && !forceError) copy(isStale = true, transientMessage = message)
    else copy(contentState = ErrorContentState(message), isStale = false)
}

/** The failure's own message, or [fallback] when it has none. */
fun RemoteFailure.resolveErrorMessage(fallback: String): String = message?.takeUnless { it.isBlank() } ?: fallback
}

/**
 * A category pick shown in the feed: the category [entryId] (its key) placed after the post at
 * [afterPostIndex].
 */
data class ItemEntry(@JvmField val entryId: String, @JvmField val category: CommunityCategory, @JvmField val afterPostIndex: Int) {
    val key: String get() = entryId

    // The pick's id and place under the names the feed list (LazyListContentBuilder) reads them by
    @JvmField val id: String = entryId
    @JvmField val insertIndex: Int = afterPostIndex

    companion object {
        /** The pick moved to [afterPostIndex]. */
        @JvmStatic
        fun copyWithCount(entry: ItemEntry, afterPostIndex: Int): ItemEntry = entry.copy(afterPostIndex = afterPostIndex)
    }
}
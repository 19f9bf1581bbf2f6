/*
 * Loads paged feed content and folds it into a MutableStateFlow of FeedUiState. startLoad
 * snapshots the generation, tab, feed, cursor and loadCount into a FeedRequest, stores it as
 * pendingRequest and launches a coroutine. loadFeed picks a source flow by tab and collects it.
 * applyResult merges a page into the state, and showLoadError reports a failure. isCurrent
 * compares a request against generation, loadCount, nextPage and the selected tab, so results of
 * replaced or cancelled requests are ignored. cancelLoad bumps generation and clears both request
 * fields.
 */
package unnamed

import unnamed.FeedStates.copy
import unnamed.UiHelpers2.Companion.mergeTreeState
import unnamed.FeedStates.threadKey
import unnamed.BonjourUtilsKt.toDraftModel
import unnamed.FeedStates.withRefreshState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedLoader(
    private val scope: CoroutineScope,
    private val source: FeedSource,
    val state: MutableStateFlow<FeedUiState>,
    private val itemMapper: (Any?) -> Any?,
    private val uiMapper: (Any?) -> Any?,
    serializer: FeedSerializer,
) {
    /**
     * Cursor for the next load-more. It must be non-null for loadMore to start. A non-refresh
     * request only stays current while this still equals its cursor.
     */
    @JvmField var nextPage: String? = null
    /**
     * Stamped into each request by startLoad and bumped by cancelLoad, so every request made
     * before a cancel fails isCurrent.
     */
    @JvmField var generation: Long = 0L
    /**
     * Incremented once per network refresh result. A load-more request captured the old value, so
     * it stops being current once a refresh lands.
     */
    private var loadCount: Long = 0L
    /**
     * The in-flight request, matched by identity in isCurrent. It is cleared by showLoadError, by
     * a network result in applyResult and by cancelLoad.
     */
    var pendingRequest: FeedRequest? = null
    private var loadJob: Job? = null
    /**
     * Kept after an error so restart and loadMore can hand it to startLoad, which reuses its id
     * when it matches.
     */
    var lastRequest: FeedRequest? = null

    companion object {
        /**
         * 重新加载 - 取消当前加载并重新刷新
         */
        @JvmStatic
        fun restart(loader: FeedLoader, flags: Int) {
            // Bit 1 set means showLoading, and bit 2 clear means showRefreshing and merging. For
            // example, flags 1 gives loading, refreshing and merge, while flags 3 gives loading
            // only.
            val showLoading = (flags and 1) != 0
            val showRefreshing = (flags and 2) == 0
            // Read before cancelLoad, because cancelLoad nulls lastRequest.
            val reuse = loader.lastRequest
            loader.cancelLoad()
            loader.startLoad(refresh = true, showLoading = showLoading, showRefreshing = showRefreshing, reuseRequest = reuse, allowMerge = showRefreshing)
        }
    }

    /**
     * 显示加载错误
     */
    fun showLoadError(request: FeedRequest) {
        // Results of a replaced or cancelled request leave the state untouched.
        if (!isCurrent(request)) return

        state.update { value ->
            val cleared = withRefreshState(value, request)
            when {
                // A refresh that already showed a cached page keeps those rows, shows a transient
                // message and marks them stale.
                request.refresh && request.hadResponse ->
                    cleared.copy(
                        transientMessage = StringResolver.getLocalizedString(StringResource.REFRESH_INCOMPLETE_PLEASE_TRY_AGAIN),
                        isRefreshing = false,
                        isLoadingMore = false,
                        isStale = true,
                    )
                // A refresh that was clearing posts keeps the current content state and only shows
                // a transient message.
                request.refresh && request.clearsPosts ->
                    cleared.copy(
                        isRefreshing = false,
                        isLoadingMore = false,
                        transientMessage = StringResolver.getLocalizedString(StringResource.REFRESH_INCOMPLETE_PLEASE_TRY_AGAIN),
                    )
                // Any other refresh replaces the content with an error state.
                request.refresh ->
                    cleared.copy(
                        contentState = ErrorContentState(StringResolver.getLocalizedString(StringResource.POST_LOADING_INCOMPLETE_PLEASE_TRY_AGAIN)),
                        isRefreshing = false,
                        isLoadingMore = false,
                        isStale = false,
                    )
                else ->
                    cleared.copy(
                        loadMoreError = StringResolver.getLocalizedString(StringResource.LOADING_MORE_IS_INCOMPLETE_PLEASE_TRY_AGAIN),
                        isLoadingMore = false,
                    )
            }
        }
        // Keeping the failed request lets a retry reuse its id. Clearing pendingRequest re-enables
        // loadMore.
        lastRequest = request
        pendingRequest = null
    }

    /**
     * 加载数据
     */
    suspend fun loadFeed(
        request: FeedRequest,
        useCache: Boolean,
        parentJob: Job?,
    ) {
        val tab = request.tab
        val cursor = request.cursor

        val feedSource = source
        // Tab 0 observes the home feed with the request id. Tab 1 parses the cursor as a page
        // number, so null or "abc" gives 0 and "3" gives 3. Tab 2 passes the raw cursor. Any other
        // tab throws.
        val flow = when (tab) {
            0 ->
                feedSource.observeHomeFeed(
                    request.feed,
                    cursor,
                    request.id,
                )
            1 -> {
                val page = if (cursor != null) cursor.toIntOrNull() ?: 0 else 0
                feedSource.collections.observeCollections(page)
            }
            2 -> feedSource.collections.observeCollection(cursor)
            else -> throw IllegalStateException("Unsupported feed tab")
        }

        // The collector gets this flag. If it is still false when collection ends, throws or is
        // cancelled, an error is shown. After cancelLoad, isCurrent fails and nothing is shown.
        val received = FlagHolder()
        try {
            flow.collect(CachedReadCollector(received, this, request, parentJob, useCache))
        } finally {
            if (!received.value) showLoadError(request)
        }
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        val value = state.value
        // Only one load at a time. A load-more needs more pages, a cursor and no refresh in
        // progress.
        if (
            pendingRequest == null &&
            value.hasMore &&
            !value.isRefreshing &&
            nextPage != null &&
            !value.isLoadingMore
        ) {
            // The entry source is the selected tab, so tab 1 gives "feed_1".
            val event = TelemetryEvent(
                "feed_load_more",
                mapOf("entry_source" to FormValues.of("feed_${value.selectedTab}")),
                TelemetryLane.Community,
                null,
            )
            ResourceEventReporter.eventListener?.invoke(event)
            startLoad(refresh = false, showLoading = false, showRefreshing = false, reuseRequest = lastRequest, allowMerge = false)
        }
    }

    /**
     * 检查请求是否当前
     */
    fun isCurrent(request: FeedRequest): Boolean =
        pendingRequest === request &&
            request.generation == generation &&
            state.value.selectedTab == request.tab &&
            (request.refresh || (loadCount == request.loadCount && nextPage == request.cursor))

    /**
     * 应用加载结果
     */
    fun applyResult(page: FeedPage, request: FeedRequest, fromCache: Boolean) {
        // All request fields are read once up front. The state is written only at the end, so the
        // whole result lands as one value.
        val stateFlow = state
        val current = stateFlow.value
        val refresh = request.refresh
        val clearsPosts = request.clearsPosts
        val feed = request.feed
        val pending = request.pending

        val tab = request.tab

        // A refresh rebuilds from empty rows. A load-more starts from the current rows filtered by
        // withoutBlocked with the request's pending key sets.
        val base = if (refresh) FeedRows() else toDraftModel(current).withoutBlocked(pending)
        val recommended = CommunityPreferredFeed.RECOMMENDED
        // The home tab with the recommended feed is built with this flag set only for network
        // pages, not cached ones.
        val isRecommendedHome = tab == 0 && feed == recommended && !fromCache

        var rows = HttpUrlBuilder(base, emptyMap()).build(page, isRecommendedHome)
        val nextCursor = page.nextCursor
        val newCategories = rows.categories as List<ItemEntry>
        val newRecommendations = rows.recommendations as List<ProfileRecommendationUiModel>
        val newActivities = rows.activities as List<FeedPostUiModel>
        val newPosts = rows.posts as List<FeedPostUiModel>

        // For a cached load-more page, keys not already in base are added to the request's four
        // pending sets: posts by threadKey, activities by id, recommendations and categories by
        // key.
        if (!refresh && fromCache) {
            val newPostKeys = newPosts.map { threadKey(it) }
            val knownPostKeys = base.posts.map { threadKey(it) }.toSet()
            (pending.delegate as MutableSet<String>).addAll(newPostKeys.filter { it !in knownPostKeys })

            val newActivityKeys = newActivities.map { it.id }
            val knownActivityKeys = (base.activities as List<FeedPostUiModel>).map { it.id }.toSet()
            (pending.handle as MutableSet<String>).addAll(newActivityKeys.filter { it !in knownActivityKeys })

            val newRecommendationKeys = newRecommendations.map { it.key }
            val knownRecommendationKeys = (base.recommendations as List<ProfileRecommendationUiModel>).map { it.key }.toSet()
            (pending.cache as MutableSet<String>).addAll(newRecommendationKeys.filter { it !in knownRecommendationKeys })

            val newCategoryKeys = newCategories.map { it.key }
            val knownCategoryKeys = (base.categories as List<ItemEntry>).map { it.key }.toSet()
            (pending.store as MutableSet<String>).addAll(newCategoryKeys.filter { it !in knownCategoryKeys })
        }

        // Once any cached page arrives, hadResponse stays true. This changes which branch
        // showLoadError takes.
        request.hadResponse = request.hadResponse || fromCache
        // A cached load-more page leaves nextPage alone. That way the cursor still equals
        // request.cursor and the later network page keeps passing isCurrent.
        if (refresh || !fromCache) nextPage = nextCursor
        if (refresh && !fromCache) loadCount++

        val currentRows = toDraftModel(current)
        // When set, the current list is kept on a refresh. It can only be set by a network refresh
        // of the recommended home feed with allowMerge and clearsPosts.
        var keepCurrent = 0
        if (refresh && request.allowMerge && clearsPosts && !fromCache && tab == 0 && feed == recommended) {
            val knownPosts = (currentRows.posts as List<FeedPostUiModel>)
                .filter { it.timelineKey?.endsWith(":parent") != true }
                .map { Pair(it.resourceType, it.id) }
                .toSet()
            // 新结果中的帖子都已存在时保留当前列表
            keepCurrent = if (
                newPosts.all {
                    // Every new post must be a ":parent" timeline entry or match a current
                    // non-parent post by (resourceType, id). For example, with current A and B,
                    // new posts B and X:parent keep the list. An empty page also keeps it.
                    it.timelineKey?.endsWith(":parent") == true ||
                        Pair(it.resourceType, it.id) in knownPosts
                }
            ) 1 else 0
        }
        // A kept list is merged with the new rows. A load-more merges base with the page and
        // appends the new entries. A plain refresh uses the rows built from empty.
        if (keepCurrent != 0) {
            rows = mergeTreeState(currentRows, rows)
        } else if (!refresh) {
            val merged = mergeTreeState(base, HttpUrlBuilder(FeedRows(), emptyMap()).build(page, isRecommendedHome))
            @Suppress("UNCHECKED_CAST") val posts = BonjourUtilsKt.dedupeByKey(ArrayList(merged.posts + newPosts)) as List<Any?>
            // distinctBy keeps the first occurrence, so existing entries win over duplicates from
            // the page.
            val activities = (merged.activities as List<FeedPostUiModel> + newActivities).distinctBy { it.id }
            val recommendations = (merged.recommendations as List<ProfileRecommendationUiModel> + newRecommendations).distinctBy { it.key }
            val categories = (merged.categories as List<ItemEntry> + newCategories).distinctBy { it.key }
            rows = FeedRows(posts, activities, recommendations, categories)
        }

        // Posts go through itemMapper. Activities survive only on tab 2 and are emptied otherwise.
        val mappedPosts = rows.posts.map { itemMapper(it) }
        // A cached page keeps the loading or refreshing flag on, because a network result is still
        // expected. hasMore needs both page.hasMore and a non-null cursor.
        val updated = rows.copy(posts = mappedPosts, activities = if (tab == 2) rows.activities else emptyList<Any?>())
            .withEmptyState(current)
            .copy(
                hasMore = page.hasMore && nextCursor != null,
                isLoadingMore = !refresh && fromCache,
                isRefreshing = refresh && fromCache,
                isStale = fromCache,
                loadMoreError = null,
                transientMessage = null,
            )
        // The revision grows by one only when a network refresh that clears posts actually
        // replaces the list. For example, 4 becomes 5, but a kept list stays at 4.
        val transitionStep = if (refresh && clearsPosts && !fromCache && keepCurrent == 0) 1 else 0

        // Recommendations go through uiMapper before the single state write.
        val feedState = uiMapper(updated.recommendations) as List<Any?>
        stateFlow.value = updated.copy(
            refreshReplacementRevision = current.refreshReplacementRevision + transitionStep,
            recommendations = feedState,
        )
        // Only network results finish the request. After a cached page, pendingRequest stays set
        // so the network page is still current.
        if (!fromCache) {
            lastRequest = null
            pendingRequest = null
        }
    }

    /**
     * 取消加载
     */
    fun cancelLoad() {
        // The pending request's state is passed through withRefreshState before it is dropped.
        pendingRequest?.let { request ->
            state.update { withRefreshState(it, request) }
        }
        pendingRequest = null
        lastRequest = null
        // Bumping the generation invalidates every earlier request, even one whose job has not yet
        // reached its results.
        generation++
        loadJob?.cancel()
        loadJob = null
    }

    /**
     * 开始加载
     */
    fun startLoad(
        refresh: Boolean,
        showLoading: Boolean,
        showRefreshing: Boolean,
        reuseRequest: FeedRequest?,
        allowMerge: Boolean,
    ) {
        var reusable = reuseRequest
        val stateFlow = state
        val current = stateFlow.value
        // Generation, tab, feed, cursor and loadCount are snapshotted here. isCurrent later
        // compares against these captured values.
        val currentGeneration = generation

        val tab = current.selectedTab

        val feed = current.preferredFeed
        // A refresh always starts from a null cursor.
        val cursor = if (refresh) null else nextPage
        val count = loadCount
        val hasMore = current.hasMore
        val isStale = current.isStale

        val requestId: String
        if (reusable != null) {
            // The previous id is reused only if that request had the same refresh flag, tab, feed
            // and cursor. Otherwise a fresh UUID is used.
            reusable = reusable.takeIf {
                it.refresh == refresh && it.tab == tab && it.feed == feed && it.cursor == (if (refresh) null else nextPage)
            }
            requestId = reusable?.id ?: UUID.randomUUID().toString()
        } else {
            requestId = UUID.randomUUID().toString()
        }

        val request = FeedRequest(
            refresh = refresh,
            generation = currentGeneration,
            tab = tab,
            feed = feed,
            cursor = cursor,
            loadCount = count,
            hasMore = hasMore,
            isStale = isStale,
            id = requestId,
            clearsPosts = refresh && !showLoading && current.contentState == ContentLoading,
            allowMerge = allowMerge,
        )
        // Set before launching, so results arriving from the job match by identity.
        pendingRequest = request

        // A showLoading refresh resets the content to idle. A load-more turns isLoadingMore on,
        // and stale error and transient messages are cleared.
        state.update { value ->
            value.copy(
                contentState = if (refresh && showLoading) ContentIdle else value.contentState,
                isLoadingMore = !refresh,
                isRefreshing = refresh && showRefreshing,
                loadMoreError = null,
                transientMessage = null,
            )
        }

        // The job is stored so cancelLoad can cancel it.
        loadJob = scope.launch(
            start = CoroutineStart.LAZY,
            block = KeyboardHideEffect(showRefreshing, request, this, showLoading),
        ).also { it.start() }
    }
}

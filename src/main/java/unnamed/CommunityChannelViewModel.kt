package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.`CommunityAccessModule$channel$1`
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class CommunityChannelViewModel(
    savedStateHandle: SavedStateHandle,
    val channelSource: `CommunityAccessModule$channel$1`,
) : ViewModel() {
    /**
     * Null when the argument is missing; init then shows an error and refresh does nothing.
     */
    val categoryKey = savedStateHandle.get<String>("categoryKey")?.toChannelSlug()
    val mutableState = MutableStateFlow(
        CategoryChannelUiState(
            categoryKey.orEmpty(), SortOrder.Latest, 4,
        ),
    )

    val uiState = ReadOnlyStateFlow(mutableState)
    @JvmField var requestId = 0L
    // The subscribe toggle (ActionDispatcher8 kind 15): each toggle's generation and the value it asked for (null until a
    // toggle; the channel's own load, CommunityStateLambda variant 0, shows it over the server's flag).
    @JvmField var toggleGeneration = 0L
    @JvmField var desiredSubscribed: Boolean? = null
    var nextCursor: String? = null
    var pageOffset = 0
    // Each tab left keeps its state and next-page cursor here (ActionFunction3 mode 17, the tab switch).
    val pendingChanges = linkedMapOf<SortOrder, Pair<CategoryChannelUiState, String?>>()
    val pendingLoads = LinkedHashMap<String, PendingChange>()

    init {
        if (categoryKey == null) {
            mutableState.update {
                it.copy(contentState = ErrorContentState(getLocalizedString(StringResource.INVALID_CHANNEL_ADDRESS)))
            }
        } else {
            // Runs alongside the first page load, not before it.
            startCoroutineDefault(viewModelScope, null, null, CommunityStateLambda(this, categoryKey, false, null, 0.toByte()), 3)
            refresh(first = true, pageChange = true, refreshItemStates = false)
        }
    }

    fun refresh(
        first: Boolean,
        pageChange: Boolean,
        refreshItemStates: Boolean,
    ) {
        val key = categoryKey ?: return
        // A first page always starts at offset 0 with no cursor; later pages use the stored offset
        // and cursor.
        val nextPage = if (first) 0 else pageOffset
        // A next-page load carries the current id unchanged.
        var nextRequestId = requestId
        // Only a first-page load starts a new request generation.
        if (first) {
            nextRequestId += 1L
            requestId = nextRequestId
        }
        val tab = uiState.value.selectedTab
        val pageCursor = if (first) null else nextCursor

        viewModelScope.launch(
            block = ChannelPageTask(nextRequestId, this, tab, key, nextPage, pageCursor, first, pageChange, refreshItemStates),
        )
    }

    var hasMore: Boolean? = null
    @JvmField var loadingMore: Boolean = false
    var lastRequestId: Long = 0L

    suspend fun loadPage(
        key: String,
        tab: SortOrder,
        pageNumber: Int,
        cursor: String?,
    ): NetworkResult<*> {
        if (tab == SortOrder.Latest) {
            // The Latest tab pages by beforeId cursor; other tabs page by number.
            return channelSource.loadChannelPage(key, 20, cursor) as NetworkResult<*>
        }
        return when (val result = channelSource.loadChannelItems(key, tab.sort, false, 20, pageNumber) as NetworkResult<List<CommentData>>) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val posts = result.data
                var page: CommunityFeedPage? = null
                // A success with no body still returns success, with a null page.
                if (posts != null) {
                    val items = posts.map { CommunityContentEntry(it, null) }
                    // A full page means more items may follow at the next offset.
                    val nextPageCursor = if (posts.size == 20) (posts.size + pageNumber).toString() else null
                    page = CommunityFeedPage(ArrayList(items), nextPageCursor, posts.size == 20, 0, null)
                }
                SuccessResponse(result.httpStatus, page)
            }
        }
    }

    fun loadNextPage() {
        val state = uiState.value
        // No load when no pages remain or another load is running.
        if (state.hasMore && !state.isRefreshing && !state.isLoadingMore) {
            refresh(first = false, pageChange = true, refreshItemStates = false)
        }
    }

    fun setItemSelected(postId: String, selected: Boolean) {
        val model = (uiState.value.posts as List<FeedPostUiModel>).firstOrNull { it.id == postId }
        if (model != null) {
            // Cached pages are updated before the visible list.
            updateItemState(model.copyWithLikedState(selected), postId)
        }
        mutableState.update { state ->
            state.copy(
                posts = (state.posts as List<FeedPostUiModel>).map { if (it.id == postId) it.copyWithLikedState(selected) else it },
                transientMessage = null,
                requiresLogin = false,
            )
        }
    }

    // Keeps the cached pages in sync with the latest state of a post.
    fun updateItemState(post: FeedPostUiModel?, postId: String) {
        // Called with null when the post is no longer available.
        pendingChanges.replaceAll { _, (state, cursor) -> state.copy(posts = state.posts.replacePost(postId, post)) to cursor }
    }

    suspend fun submitPending(postId: String) {
        // Returns at once when nothing is pending for this post.
        var pending = pendingLoads[postId] ?: return
        while (true) {
            // Captured before the call so that a later change to pending.targetSelected can be
            // detected.
            val targetSelected = pending.targetSelected
            when (val result = channelSource.updateLike(ResourceRef(ContentKind.POST, postId), targetSelected) as NetworkResult<LeagueResponseWrapper>) {
                is NetworkFailure -> {
                    // On failure the last confirmed snapshot is restored in both cache and visible
                    // list.
                    pendingLoads.remove(postId)
                    updateItemState(pending.snapshot, postId)
                    mutableState.update {
                        val posts = it.posts.replacePost(postId, pending.snapshot)
                        val error = result.error
                        it.copy(
                            posts = posts,
                            transientMessage = error.messageOrDefault(
                                getLocalizedString(StringResource.COULDNT_COMPLETE_THIS_ACTION_PLEASE_TRY_AGAIN),
                            ),
                            isErrorMessage = true,
                            requiresLogin = error.requiresLogin(),
                        )
                    }
                    return
                }
                is SuccessResponse -> {
                    // The returned post is used only when its id matches.
                    val post = result.data?.item?.takeIf { it.id == postId }
                    // An unavailable post is dropped from list and cache, and the content state is
                    // recomputed.
                    if (post != null && !post.isAvailable()) {
                        pendingLoads.remove(postId)
                        updateItemState(null, postId)
                        mutableState.update {
                            val posts = (it.posts as List<FeedPostUiModel>).filter { item -> item.id != postId }
                            it.copy(
                                contentState = posts.toContentState(it.hasMore),
                                posts = posts,
                                transientMessage = getLocalizedString(StringResource.THIS_CONTENT_IS_NO_LONGER_AVAILABLE),
                                isErrorMessage = false,
                            )
                        }
                        return
                    }
                    // The snapshot becomes the server's post, or, with none returned, the old
                    // snapshot with the requested state.
                    pending.snapshot = if (post != null) toPostModel(post) else pending.snapshot.copyWithLikedState(targetSelected)
                    // Equal means no newer request arrived during the call.
                    if (pending.targetSelected == targetSelected) {
                        pendingLoads.remove(postId)
                        updateItemState(pending.snapshot, postId)
                        mutableState.update {
                            it.copy(
                                posts = it.posts.replacePost(postId, pending.snapshot),
                                transientMessage = null,
                                requiresLogin = false,
                            )
                        }
                        return
                    }
                    // The requested state changed while the call was running; send the latest one.
                    val latest = pendingLoads[postId]
                    if (latest != null) {
                        setItemSelected(postId, latest.targetSelected)
                    }
                    // Stops when the entry has been removed meanwhile.
                    pending = pendingLoads[postId] ?: return
                }
            }
        }
    }
}

// The state helpers the view model's lines name

private fun CategoryChannelUiState.copy(
    channel: CommunityChannelUiModel? = this.channel,
    contentState: BonjourContentState = this.contentState,
    posts: List<*> = this.posts,
    hasMore: Boolean = this.hasMore,
    nextSkip: Int = this.nextSkip,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    loadMoreError: String? = this.loadMoreError,
    isSubscriptionUpdating: Boolean = this.isSubscriptionUpdating,
    transientMessage: String? = this.transientMessage,
    isErrorMessage: Boolean = this.transientMessageIsError,
    requiresLogin: Boolean = this.actionRequiresSignIn,
) = CategoryChannelUiState(
    categoryKey, channel, selectedTab, contentState, posts, hasMore, nextSkip, isRefreshing, isLoadingMore,
    loadMoreError, isSubscriptionUpdating, transientMessage, isErrorMessage, requiresLogin,
)

/** The post with the viewer's like set to [liked], its count moved by one (never below 0). */
internal fun FeedPostUiModel.copyWithLikedState(liked: Boolean): FeedPostUiModel {
    if (isLiked == liked) return this
    val count = (likeCount + if (liked) 1 else -1).coerceAtLeast(0)
    // mask bits keep every field but likeCount (bit 18) and isLiked (bit 21)
    return FeedPostUiModel.`copy$default`(
        this, count, 0, liked, false, false, null, false, false, null, null, null, null, null, 1627914240, 878,
    )
}

/** The list with the post of that id replaced by [post], or dropped when [post] is null. */
private fun List<*>.replacePost(postId: String, post: FeedPostUiModel?): List<FeedPostUiModel> =
    (this as List<FeedPostUiModel>).mapNotNull { if (it.id == postId) post else it }

/** Loaded posts show as content; none show the channel's empty state. */
internal fun List<*>.toContentState(hasMore: Boolean): BonjourContentState =
    if (isEmpty() && !hasMore) EmptyContentState(getLocalizedString(StringResource.NO_POSTS_YET), null) else ContentLoading

private fun RemoteFailure.messageOrDefault(fallback: String): String = message?.takeUnless { it.isBlank() } ?: fallback

private fun RemoteFailure.requiresLogin(): Boolean = kind == ErrorCategory.AUTH_REQUIRED || kind == ErrorCategory.STALE_SESSION

/** Deleted and hidden items are gone from the channel. */
private fun CommentData.isAvailable(): Boolean = visibility !is DeletedVisibility && visibility !is HiddenContentVisibility


/**
 * Loads one page of a channel tab (kind 0) and applies it, unless a newer first-page load or a tab
 * switch has started meanwhile. A first page replaces the list (pageChange shows the loading
 * state, otherwise the list stays while refreshing); a later page appends the posts it doesn't
 * hold yet. refreshItemStates keeps the likes still being sent over the loaded posts.
 */
class ChannelPageTask(
    private val requestId: Long,
    private val viewModel: CommunityChannelViewModel,
    private val tab: SortOrder,
    private val key: String,
    private val page: Int,
    private val cursor: String?,
    private val first: Boolean,
    private val pageChange: Boolean,
    private val refreshItemStates: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.update {
            when {
                !first -> it.copy(isLoadingMore = true, loadMoreError = null)
                pageChange && it.posts.isEmpty() -> it.copy(contentState = ContentIdle, isRefreshing = false)
                else -> it.copy(isRefreshing = true)
            }
        }
        val result = viewModel.loadPage(key, tab, page, cursor)
        if (viewModel.requestId != requestId || viewModel.uiState.value.selectedTab != tab) return
        when (result) {
            is NetworkFailure -> {
                val message = sanitizeMessage(result.error, getLocalizedString(StringResource.COULDNT_LOAD_CHANNEL))
                viewModel.mutableState.update {
                    when {
                        !first -> it.copy(isLoadingMore = false, loadMoreError = message)
                        it.posts.isEmpty() -> it.copy(contentState = ErrorContentState(message), isRefreshing = false)
                        else -> it.copy(isRefreshing = false, transientMessage = message, isErrorMessage = true)
                    }
                }
            }
            is SuccessResponse -> {
                val feedPage = result.data as CommunityFeedPage?
                var loaded = feedPage?.items.orEmpty().mapNotNull { (it as? CommunityContentEntry)?.item?.let { item -> toPostModel(item) } }
                if (refreshItemStates) {
                    loaded = loaded.map { post -> viewModel.pendingLoads[post.id]?.let { post.copyWithLikedState(it.targetSelected) } ?: post }
                }
                val shown = viewModel.uiState.value.posts as List<FeedPostUiModel>
                val posts = if (first) loaded else shown + loaded.filter { post -> shown.none { it.id == post.id } }
                val hasMore = feedPage?.hasMore ?: false
                viewModel.nextCursor = feedPage?.nextCursor
                viewModel.pageOffset = page + loaded.size
                viewModel.mutableState.update {
                    it.copy(
                        contentState = posts.toContentState(hasMore), posts = posts, hasMore = hasMore,
                        nextSkip = viewModel.pageOffset, isRefreshing = false, isLoadingMore = false, loadMoreError = null,
                    )
                }
            }
        }
    }
}

/**
 * Takes the shown posts' latest state from the server when the channel is shown again (ActionDispatcher6 kind 6:
 * [refs] the first 300 posts, [keys] their ids): a post with a like in flight keeps what it shows; an answer that a
 * newer first-page load or a tab switch overtook is dropped. [CommunityChannelViewModel.loadingMore] is cleared
 * whatever the answer.
 */
class ChannelLoadJob(
    private val viewModel: CommunityChannelViewModel,
    private val refs: ArrayList<*>,
    private val requestId: Long,
    private val tab: SortOrder,
    private val keys: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.channelSource.syncItems(refs) as NetworkResult<*>?
            if (result !is SuccessResponse || viewModel.requestId != requestId || viewModel.uiState.value.selectedTab != tab) return
            val synced = result.data as CommunityItemsBatch? ?: return
            val latest = (synced.items as List<CommentData>).filter { it.id in keys }.associateBy { it.id }
            val posts = (viewModel.uiState.value.posts as List<FeedPostUiModel>).map { post ->
                if (viewModel.pendingLoads.containsKey(post.id)) post else latest[post.id]?.let { ModelMapper.mergeWith(toPostModel(it), post) } ?: post
            }
            viewModel.mutableState.update { it.copy(posts = posts) }
        } finally {
            viewModel.loadingMore = false
        }
    }
}

/**
 * The channel's subscribe toggle (ActionDispatcher8 kind 15, which already shows [subscribe] and marks the
 * subscription updating): asks the server to join or leave [channel]. An answer that a newer toggle ([generation]
 * behind [CommunityChannelViewModel.toggleGeneration]) overtook is dropped; else the update ends, a failure puts
 * [wasSubscribed] back with its message, and a join says so.
 */
class ChannelSubscribeTask(
    private val viewModel: CommunityChannelViewModel,
    private val channel: CommunityChannelUiModel,
    private val subscribe: Boolean,
    private val generation: Long,
    private val wasSubscribed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.channelSource.setChannelSubscribed(channel.key, subscribe) as NetworkResult<*>
        if (viewModel.toggleGeneration != generation) return
        when (result) {
            is SuccessResponse -> viewModel.mutableState.update {
                it.copy(
                    isSubscriptionUpdating = false,
                    transientMessage = if (subscribe) getLocalizedString(StringResource.CHANNEL_JOINED_YOU_CAN_POST_NOW) else null,
                    isErrorMessage = false,
                )
            }
            is NetworkFailure -> {
                viewModel.desiredSubscribed = wasSubscribed
                viewModel.mutableState.update {
                    it.copy(
                        channel = it.channel?.let { shown -> CommunityChannelUiModel.copyWithSubscribed(shown, wasSubscribed) },
                        isSubscriptionUpdating = false,
                        transientMessage = sanitizeMessage(result.error, getLocalizedString(StringResource.COULDNT_JOIN_CHANNEL)),
                        isErrorMessage = true,
                    )
                }
            }
        }
    }
}

internal fun sanitizeMessage(error: RemoteFailure, fallback: String): String = error.messageOrDefault(fallback)

package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.`CommunityAccessModule$channel$1`
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class CommunityChannelViewModel(
    savedStateHandle: SavedStateHandle,
    private val channelSource: `CommunityAccessModule$channel$1`,
) : ViewModel() {
    /**
     * Null when the argument is missing; init then shows an error and refresh does nothing.
     */
    val categoryKey = savedStateHandle.get<String>("categoryKey")?.normalizeCategoryKey()
    val mutableState = MutableStateFlow(
        CategoryChannelUiState(
            categoryKey = categoryKey.orEmpty(),
        ),
    )

    val uiState: StateFlow<CategoryChannelUiState> = mutableState.asStateFlow()
    var requestId = 0L
    var nextCursor: String? = null
    var pageOffset = 0
    val pendingChanges = linkedMapOf<SortOrder, List<FeedPostUiModel>>()
    val pendingLoads = LinkedHashMap<String, PendingChange>()

    init {
        if (categoryKey == null) {
            mutableState.update {
                it.copy(contentState = ErrorContentState(getLocalizedString(StringResource.INVALID_CHANNEL_ADDRESS)))
            }
        } else {
            // Runs alongside the first page load, not before it.
            viewModelScope.launch(block = CategoryChannelTask(this, categoryKey, false, 0.toByte()))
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
    var loadingMore: Boolean = false
    var lastRequestId: Long = 0L

    suspend fun loadPage(
        key: String,
        tab: SortOrder,
        pageNumber: Int,
        cursor: String?,
    ): NetworkResult<*> {
        if (tab == SortOrder.Latest) {
            // The Latest tab pages by beforeId cursor; other tabs page by number.
            return channelSource.channelRepository.loadChannel(key, pageSize = 20, beforeId = cursor)
        }
        return when (val result = channelSource.channelRepository.loadChannelItems(key, tab.sort, tab.order, pageSize = 20, page = pageNumber)) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val posts = result.success
                var page: ChannelPage? = null
                // A success with no body still returns success, with a null page.
                if (posts != null) {
                    val items = posts.map { ChannelPostItem(it, null) }
                    // A full page means more items may follow at the next offset.
                    val nextPageCursor = if (posts.size == 20) (posts.size + pageNumber).toString() else null
                    page = ChannelPage(items = items, nextCursor = nextPageCursor, hasMore = posts.size == 20)
                }
                SuccessResponse(result.revisionKey, page)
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
        val model = uiState.value.posts.firstOrNull { it.id == postId }
        if (model != null) {
            // Cached pages are updated before the visible list.
            updateItemState(model.copyWithLikedState(selected), postId)
        }
        mutableState.update { state ->
            state.copy(
                posts = state.posts.map { if (it.id == postId) it.copyWithLikedState(selected) else it },
                transientMessage = null,
                requiresLogin = false,
            )
        }
    }

    // Keeps the cached pages in sync with the latest state of a post.
    fun updateItemState(post: FeedPostUiModel?, postId: String) {
        // Called with null when the post is no longer available.
        pendingChanges.replaceAll { _, posts -> posts.replacePost(postId, post) }
    }

    suspend fun submitPending(postId: String) {
        // Returns at once when nothing is pending for this post.
        var pending = pendingLoads[postId] ?: return
        while (true) {
            // Captured before the call so that a later change to pending.targetSelected can be
            // detected.
            val targetSelected = pending.targetSelected
            when (val result = channelSource.reactionRepository.setThreadState(ContentTarget(ContentType.POST, postId), targetSelected)) {
                is NetworkFailure -> {
                    // On failure the last confirmed snapshot is restored in both cache and visible
                    // list.
                    pendingLoads.remove(postId)
                    updateItemState(pending.snapshot, postId)
                    mutableState.update {
                        val posts = it.posts.replacePost(postId, pending.snapshot)
                        val error = result.failureReason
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
                    val post = result.success?.post?.takeIf { it.id == postId }
                    // An unavailable post is dropped from list and cache, and the content state is
                    // recomputed.
                    if (post != null && !post.isAvailable()) {
                        pendingLoads.remove(postId)
                        updateItemState(null, postId)
                        mutableState.update {
                            val posts = it.posts.filter { item -> item.id != postId }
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
                    pending.snapshot = if (post != null) post.toFeedPost() else pending.snapshot.copyWithLikedState(targetSelected)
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

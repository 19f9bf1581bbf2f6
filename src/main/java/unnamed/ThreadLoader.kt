package unnamed
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ThreadLoader {

    @JvmField var timestamp: Long = 0L
    @JvmField var key: Any? = null
    @JvmField var density: Any? = null
    @JvmField var fontResolver: Any? = null
    @JvmField var params: Any? = null
    @JvmField var value: Any? = null
    @JvmField var dirtyState: Any? = null

    // The dialog request awaited through TaskLambda kind 6, held while it is awaited and null otherwise
    @JvmField val state: androidx.compose.runtime.MutableState<DialogRequest?> = androidx.compose.runtime.mutableStateOf(null)

    // The post detail's refresh controller (PostDetailViewModel.refreshController)
    @JvmField var stateFlow: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var access: Any? = null
    @JvmField var onReplace: Any? = null
    /** Bumped by each refresh; a load started for an older value no longer touches the state. */
    @JvmField var generation: Long = 0L
    @JvmField var job: Any? = null

    // The post thread's members that SessionSignOutTask variants 1 and 2 (the refresh) use: the post's ref
    // is the key, the current request the generation; with the refresh's state, its comment cache and its error
    val postRef: ResourceRef get() = key as ResourceRef
    val activeRequestId: Long get() = generation
    @JvmField val uiState: MutableStateFlow<PostThreadState> = MutableStateFlow(PostThreadState())
    // The keyed cache (CommentCache) with its comments by id; its kind is 0 here.
    @JvmField val commentCache = CommentCache(0)

    /** The refresh failed: its message is shown in place of the post, and the refresh ends. */
    fun showError(message: String) {
        uiState.update { it.copy(contentState = ErrorContentState(message), isRefreshing = false) }
    }

    // setQuery and loadThread: the search state is
    // UserCardSearchUiState (the build's SearchUiState is another screen's Java class), its pending requests a
    // PendingRequestState; ComposeHelpers.runRequest is the facade's fetchNetworkResult,
    // getUserContent(ref) is TaskLambda kind 9 on this loader (its params' detail access reads the item at once), the
    // postId is CommentData.conversationRootId, content.state is ContentStatus.kt's CommentData.state.

    /**
     * Pending requests are cleared before the error state is published for this query.
     */
    @Suppress("UNCHECKED_CAST")
    fun setQuery(query: String) {
        (value as PendingRequestState).setPendingRequest(emptyList())
        (density as MutableStateFlow<UserCardSearchUiState>).update {
            it.copy(
                error = ErrorContentState(query),
                selectedCard = null,
                results = emptyList(),
                isLoading = false,
                selectedUserCards = emptyList(),
            )
        }
    }

    // Walks up the parent chain of a comment (at most 64 entries) and returns it root first.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadThread(data: CommentData): List<CommentData> {
        if (data.kind != ContentKind.COMMENT) return emptyList()
        val list = ArrayList<CommentData>()
        // The starting comment counts as visited, so a chain that loops back to it stops instead
        // of adding it again.
        val visited = linkedSetOf(ResourceRef(data.kind, data.id))
        // With no parent, the walk starts at the post; a blank postId leaves nothing to walk and
        // returns an empty list.
        var parent: ResourceRef? = data.parent ?: data.conversationRootId
            .takeIf { it.isNotBlank() }
            ?.let { ResourceRef(ContentKind.POST, it) }
        // The walk ends on a repeated ref or after 64 entries.
        while (parent != null && visited.add(parent) && list.size < 64) {
            val ref: ResourceRef = parent
            val result = fetchNetworkResult { TaskLambda(this, ref, null, 9).invoke() as NetworkResult<Any?> }
            if (result !is SuccessResponse) break
            val content = result.data as CommentData? ?: break
            val kind = content.kind
            // A reply whose id or kind does not match the request ends the walk rather than
            // joining the wrong item to the chain.
            if (content.id != ref.resourceId || kind != ref.resourceType) break
            if (!isBusy(content) || content.state == ContentStatus.Unavailable) break
            list.add(content)
            // A post is the root, so the walk stops after adding it.
            parent = if (kind != ContentKind.POST) content.parent else null
        }
        // Entries are collected child to root, so reversing puts the root first.
        return list.asReversed()
    }

    // The text min-size state's refresh (direction and style are the Compose
    // LayoutDirection and TextStyle)
    companion object {
        @JvmStatic
        fun refresh(
            loader: ThreadLoader,
            layoutDirection: LayoutDirection?,
            density: Density?,
            textStyle: TextStyle?,
            mask: Int,
        ) {
            // A set bit in mask keeps the stored value instead of the given argument.
            val direction = if (mask and 1 != 0) loader.key as LayoutDirection? else layoutDirection
            val currentDensity = if (mask and 2 != 0) loader.density as Density? else density
            val fontResolver = loader.fontResolver
            val style = if (mask and 8 != 0) loader.params as TextStyle? else textStyle
            val value = loader.value
            val dirtyState = loader.dirtyState as FlagState<Boolean>
            // Direction is compared by identity and the other inputs by equality. If none changed,
            // only a new value marks the state dirty.
            if (direction === loader.key &&
                currentDensity == loader.density &&
                fontResolver == loader.fontResolver &&
                style == loader.params
            ) {
                if (value != loader.value) {
                    loader.value = value
                    dirtyState.value = true
                }
                return
            }
            loader.key = direction
            loader.density = currentDensity
            loader.fontResolver = fontResolver
            loader.params = style
            // Any input change is stored and marks the state dirty.
            dirtyState.value = true
        }
    }
}

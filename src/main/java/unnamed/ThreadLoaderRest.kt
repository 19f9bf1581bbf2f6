package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The members of ThreadLoader (an R8 merge) that do not compile yet, as its extensions (see ThreadLoader.kt). */
object ThreadLoaderRest {

    /**
     * Pending requests are cleared before the error state is published for this query.
     */
    fun ThreadLoader.setQuery(query: String) {
        (value as PendingRequestState).setPendingRequest(emptyList())
        (density as MutableStateFlow<SearchUiState>).update {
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
    suspend fun ThreadLoader.loadThread(data: CommentData): List<CommentData> {
        if (data.kind != ContentKind.COMMENT) return emptyList()
        val list = ArrayList<CommentData>()
        // The starting comment counts as visited, so a chain that loops back to it stops instead
        // of adding it again.
        val visited = linkedSetOf(ResourceRef(data.kind, data.id))
        // With no parent, the walk starts at the post; a blank postId leaves nothing to walk and
        // returns an empty list.
        var parent: ResourceRef? = data.parent ?: data.postId
            .takeIf { it.isNotBlank() }
            ?.let { ResourceRef(ContentKind.POST, it) }
        // The walk ends on a repeated ref or after 64 entries.
        while (parent != null && visited.add(parent) && list.size < 64) {
            val ref: ResourceRef = parent
            val result = runRequest { getUserContent(ref) }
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
}

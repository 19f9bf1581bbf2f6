package unnamed

import unnamed.FeedStates.copy

// What the Discover feed's visible-post sync (MultiActionCoroutine case 19, which StateActionRunner kind 0
// starts) does to the shown posts with the batch the server answered

/**
 * The server's latest state of the shown posts [requested] (their ResourceRefs): a post the server reports unavailable
 * (deleted, or no longer visible to the user), or returns deleted or hidden, leaves the feed ([removedIds]); every
 * other post the batch holds is merged into the shown one.
 */
class FeedPatch(page: CommunityItemsBatch, requested: Set<*>) {
    private val latest: Map<String, CommentData>

    @JvmField val removedIds: Set<String>

    init {
        val items = (page.items as List<CommentData>).filter { ResourceRef(it.kind, it.id) in requested }
        val removed = (page.unavailable as List<ResourceRef>).filter { it in requested }.mapTo(LinkedHashSet()) { it.resourceId }
        items.filter { it.visibility is DeletedVisibility || it.visibility is HiddenContentVisibility }.mapTo(removed) { it.id }
        removedIds = removed
        latest = items.filter { it.id !in removed }.associateBy { it.id }
    }

    /** The feed state with the removed posts dropped and the others merged, each run through [project]. */
    fun applyTo(state: FeedUiState, project: (Any?) -> Any?): FeedUiState =
        state.copy(posts = (state.posts as List<FeedPostUiModel>).filter { it.id !in removedIds }.map { post ->
            val remote = latest[post.id]
            if (remote == null || remote.kind != post.resourceType) post
            else project(ModelMapper.mergeWith(toPostModel(remote), post)) as FeedPostUiModel
        })
}

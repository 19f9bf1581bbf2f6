@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

// filterFeedState: the group page's post sync (StateMachineLambda kind 6). CommunityItemsBatch.updates/removals =
// items (CommentData) / unavailable (ResourceRef), TargetType = ContentKind
// (targetType = kind / resourceType, targetId = resourceId), suppressedPostIds = updatingLikeIds (a post whose like
// is being sent keeps its own state), comments = postsState, copy = copyWith, toUiModel = toPostModel.

/** A group page is no one's own profile: filterFeedState reads it (the group state holds no such flag). */
val GroupDetailUiState.isOwnProfile: Boolean
    get() = false

fun GroupDetailUiState.filterFeedState(
    groups: CommunityItemsBatch, postIds: LinkedHashSet<String>): GroupDetailUiState {
    val communityOwnedPostIds = (groups.items as List<CommentData>).filter { it.kind == ContentKind.POST && it.id in postIds }
    val activeRootComments = communityOwnedPostIds.filter { it.isActive() }
    val activeCommentsById = activeRootComments.associateBy { it.id }

    val unavailablePostIds = buildSet {
        (groups.unavailable as List<ResourceRef>)
            .filter { it.resourceType == ContentKind.POST && it.resourceId in postIds }
            .mapTo(this) { removed -> removed.resourceId }

        communityOwnedPostIds
            .filterNot { post -> post.isActive() }
            .mapTo(this) { post -> post.id }
    }

    val feedPosts =
        (posts as List<FeedPostUiModel>).mapNotNull { m ->
            val id = m.id
            // Only posts in postIds are touched. Removed or inactive ones are dropped, suppressed
            // ones are kept as they are, and active updated ones are rebuilt. Posts outside
            // postIds pass through unchanged.
            when {
                id in postIds ->
                    when {
                        id in unavailablePostIds -> null
                        id in updatingLikeIds -> m
                        else -> activeCommentsById[id]?.let(::toPostModel) ?: m
                    }

                else -> m
            }
        }

    return copyWith(
        postsState =
            if (feedPosts.isEmpty() && !isOwnProfile) {
                EmptyContentState(getLocalizedString(StringResource.CREATE_THE_FIRST_POST))
            } else {
                LoadedContentState
            },
        posts = feedPosts
    )
}

package unnamed

/**
 * All three arguments are passed unchanged to setLiked.
 */
suspend fun CommunityPostDetailRepository.loadCommunityDetail(
    postId: Long,
    options: AccessOptions,
    forceRefresh: Boolean,
) = setLiked(postId, options, forceRefresh)

package unnamed

/**
 * All three arguments are passed unchanged to get.
 */
suspend fun CommunityPostDetailRepository.loadCommunityDetail(
    postId: Long,
    options: AccessOptions,
    forceRefresh: Boolean,
) = get(postId, options, forceRefresh)

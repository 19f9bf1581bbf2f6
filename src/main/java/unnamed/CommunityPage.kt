package unnamed

/** One page of community items: the offset of the next page and whether one follows. */
data class CommunityPage<T>(
    @JvmField val nextOffset: Int,
    @JvmField val items: List<T>,
    @JvmField val hasMore: Boolean,
)

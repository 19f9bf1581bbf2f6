package unnamed

/** One page of profile search results; [nextOffset] is null after the last page. */
data class SearchPage(@JvmField val items: List<SearchResultItem>, @JvmField val nextOffset: Int?)

/**
 * One profile found by the search, at [position] in the whole result list. It is the search result
 * (SearchResultUiModel): its title the name, its stable id the id.
 */
data class SearchResultItem(
    @JvmField val id: String,
    @JvmField val position: Int,
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
    @JvmField val bio: String,
    @JvmField val introduction: String,
    @JvmField val label: String?,
    @JvmField val hasBadge: Boolean,
    @JvmField val profileLink: String,
    @JvmField val followStatus: FollowStatus,
    @JvmField val actionLabel: String? = null,
) : com.sydador.bonjour.feature.search.ui.SearchResultUiModel {
    override fun getTitle(): String = name

    override fun getStableId(): String = id
}

fun ProfileSearchResultDto.toThreadProfile(position: Int) = SearchResultItem(
    id = profileLink,
    position = position,
    name = name,
    avatarUrl = avatar.ifBlank { null },
    bio = description,
    introduction = description,
    label = roleFallback?.ifBlank { null },
    hasBadge = verified,
    profileLink = profileLink,
    followStatus = FollowStatus.entries.firstOrNull { it.name.equals(followStatus, ignoreCase = true) } ?: FollowStatus.UNKNOWN,
)

/** The follow button's label for a relationship (DispatchingSuspendLambda case 11 sets it after a follow), as
 *  FollowUserRow words it: added once followed, follow back for a follower, add them otherwise. */
fun relationshipLabel(status: FollowStatus): String = StringResolver.getLocalizedString(
    when (status) {
        FollowStatus.FOLLOWING, FollowStatus.MUTUAL -> StringResource.ADDED
        FollowStatus.FOLLOWED -> StringResource.FOLLOW_BACK_SEARCH_SCREEN
        else -> StringResource.ADD_THEM
    }
)

/** Named-argument copy of the Java state (its copy takes a mask). */
fun SearchUiState.copy(
    status: LoadState = this.status,
    results: List<Any?> = this.results,
    hasMore: Boolean = this.hasMore,
    isLoadingMore: Boolean = this.isLoadingMore,
    errorMessage: String? = this.errorMessage,
    loadMoreError: String? = this.loadMoreError,
) = SearchUiState(query, status, results, hasMore, isLoadingMore, followingProfileLinks, errorMessage, loadMoreError, followErrorMessage)

/*
 * Loads one page of a friend category into the view model's UI state, either as a refresh or as a
 * load-more. Each state change is a compare-and-set retry loop: one marks loading before the
 * request and one applies the result after it. A refresh runs FriendCategoryLoader, which also
 * returns a profile result that sets the view model's cursor. A load-more asks the repository for
 * a single page. Results are dropped when a newer request has changed viewModel.requestId.
 * Failures become REQUIRES_LOGIN or ERROR, and successes become item models deduplicated by
 * profile link.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.model.FriendCategory
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.coroutineScope

internal suspend fun friendCategoryLoadSuspend(
    viewModel: FriendListViewModel,
    isRefresh: Boolean,
    category: FriendCategory,
    pageIndex: Int,
    requestId: Long,
    keepContent: Boolean,
    limit: Int,
): Unit {
    val profileLink = viewModel.profileLink
    val state = viewModel.state
    val empty = emptyList<Any?>()
    // Re-reads the state and rebuilds the copy until compareAndSet wins, so a concurrent writer's
    // change is never overwritten. A refresh with keepContent keeps the current status, items,
    // total and hasMore; without it, a refresh shows LOADING with an empty list.
    do {
        val current = state.value as FriendCategoryUiState
        val updated: FriendCategoryUiState = if (isRefresh) {
            FriendCategoryUiState.copy(
                current, if (keepContent) current.status else FriendStatus.LOADING, null, null, false, null,
                if (keepContent) current.items else empty, if (keepContent) current.total else 0,
                if (keepContent) current.hasMore else false, false, null, null, false, null, null, 0x1836,
            )
        } else {
            FriendCategoryUiState.copy(current, null, null, null, false, null, null, 0, false, true, null, null, false, null, null, 0x79ff)
        }
    } while (!state.compareAndSet(current, updated))

    // Both branches yield a pair of (primary result, profile result). A load-more asks for page
    // pageIndex with a page size of 20 and has no profile result.
    val pair: Pair<*, *> = if (isRefresh) {
        coroutineScope { FriendCategoryLoader(viewModel, category, limit).invoke(this) }
    } else {
        val page = viewModel.friendsRepository.getFriendsPage(viewModel.target, category, pageIndex, 20)
        Pair(page, null)
    }
    val primaryResult = pair.first as NetworkResult<*>?
    val profileResult = pair.second as NetworkResult<*>?

    if (requestId != viewModel.requestId) {
        // This request has been superseded, so its result is discarded and the state keeps only
        // the first loading update.
        return
    } else {
        // If the profile request failed, cursor becomes null. isEmptyTarget is true for the own
        // list, or when the link read at entry equals the new cursor.
        if (isRefresh) {
            val success = profileResult as? SuccessResponse<*>
            val profile = success?.data as Profile?
            viewModel.cursor = profile?.profileLink
            viewModel.isEmptyTarget = viewModel.target == OwnFriendListTarget || profileLink == viewModel.cursor
        }

        if (primaryResult is NetworkFailure) {
            do {
                val current = state.value as FriendCategoryUiState
                val updated: FriendCategoryUiState = if (isRefresh) {
                    val error = primaryResult.error
                    val code = error.httpStatus
                    val errorCategory = error.kind
                    // Either an AUTH_REQUIRED kind or HTTP 401 leads to login. For example, a 500
                    // with any other kind gives ERROR.
                    val status = if (errorCategory == ErrorCategory.AUTH_REQUIRED || (code != null && code == 401)) {
                        FriendStatus.REQUIRES_LOGIN
                    } else {
                        FriendStatus.ERROR
                    }
                    val list = if (status == FriendStatus.REQUIRES_LOGIN) {
                        // A login requirement also clears loadedPages and empties the list, while
                        // ERROR keeps the items already shown.
                        viewModel.loadedPages.clear()
                        empty
                    } else {
                        current.items
                    }
                    FriendCategoryUiState.copy(
                        current, status, null, null, false, null, list, 0, false, false, null, null, false,
                        ErrorTextResolver.resolve(error, getLocalizedString(StringResource.COULDNT_LOAD_CONNECTION_CATEGORIES)), null, 0x5fbe,
                    )
                } else {
                    // A failed load-more keeps the current items and sets the error text, falling
                    // back to the "couldn't load more" string.
                    FriendCategoryUiState.copy(
                        current, null, null, null, false, null, null, 0, false, false,
                        ErrorTextResolver.resolve(primaryResult.error, getLocalizedString(StringResource.COULDNT_LOAD_MORE_PLEASE_TRY_AGAIN)),
                        null, false, null, null, 0x79ff,
                    )
                }
            } while (!state.compareAndSet(current, updated))
        } else {
            // A result that is neither a failure nor a success, including null, goes to
            // unexpectedBranch and no content update happens.
            if (primaryResult !is SuccessResponse<*>) {
                CoroutineErrors.unexpectedBranch<Unit>()
                return
            }
            val pageData = primaryResult.data as FriendCategoryPage?
            viewModel.nextPage = pageData?.nextPage
            // With no page data, currentPage falls back to 1 and nextPage becomes null, so hasMore
            // below is false.
            viewModel.currentPage = pageData?.page ?: 1
            do {
                val current = state.value as FriendCategoryUiState
                var source: List<*>? = pageData?.items
                // Missing items count as an empty page, which on refresh gives status EMPTY.
                if (source == null) {
                    source = empty
                }
                val entries = source.map { item ->
                    buildProfileItem(item as FriendItemSource, viewModel.isEmptyTarget, profileLink, viewModel.cursor)
                }
                // Keep only the first entry for each profile link
                val seen = HashSet<Any?>()
                val list = ArrayList<Any?>()
                for (entry in entries) {
                    if (seen.add(entry.profileLink)) {
                        list.add(entry)
                    }
                }
                val value: List<*>
                if (!isRefresh) {
                    // A load-more appends the page to the items already shown and deduplicates
                    // again, so a repeated item keeps its earlier position. For example, [a, b]
                    // plus [b, c] gives [a, b, c].
                    val merged = current.items + list
                    val seenMerged = HashSet<Any?>()
                    val filtered = ArrayList<Any?>()
                    for (entry in merged) {
                        if (seenMerged.add((entry as FriendItemUiModel).profileLink)) {
                            filtered.add(entry)
                        }
                    }
                    value = filtered
                } else {
                    value = list
                }
                val status: FriendStatus = if (value.isEmpty()) FriendStatus.EMPTY else FriendStatus.CONTENT
                // Total is 0 when there is no page data.
                val total = pageData?.total ?: 0
                val hasMore = viewModel.nextPage != null
                val updated = FriendCategoryUiState.copy(
                    current, status, null, null, viewModel.isEmptyTarget, profileLink ?: viewModel.cursor, value, total, hasMore,
                    false, null, null, false, null, null, 0x5806,
                )
            } while (!state.compareAndSet(current, updated))
        }
    }
}

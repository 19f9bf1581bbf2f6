/*
 * Fetches the next page of picker items and either merges it into the state or records a localized
 * error while leaving the items unchanged. The library-active check runs before and after the
 * suspending fetch, so a result arriving after the picker has moved on is dropped. streakCount
 * lives on the view model across calls and counts consecutive pages that added nothing. Every
 * state written here is a copy of the currentState snapshot passed in, not of the latest
 * mutableState value.
 */
package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import com.sydador.bonjour.core.network.NetworkResult

// The quote picker's next page (QuotePickerViewModel.loadMore): the receiver is the picker's view model, its state
// QuotePickerState (kind, items, loading, nextOffset, hasMore, error) and paginationState its mutableState; an item is the
// library's CommentData (resourceType/resourceId its kind/id), text getLocalizedString.
internal suspend fun QuotePickerViewModel.loadPaginationPage(
    itemId: Long,
    collectionId: Long,
    currentState: QuotePickerState
) {
    if (!checkLibraryActive(itemId, collectionId)) {
        return
    }
    val result = repository.fetchItemsPage(itemId, currentState.kind, currentState.nextOffset)
    if (!checkLibraryActive(itemId, collectionId)) {
        return
    }
    when (result) {
        is NetworkFailure -> {
            mutableState.value = currentState.copy(
                error = getLocalizedString(StringResource.COULDNT_LOAD_REFERENCED_CONTENT_PLEASE_TRY_AGAIN)
            )
        }

        is SuccessResponse -> {
            val page = result.data as CommunityPage<CommentData>?
            if (page == null) {
                mutableState.value = currentState.copy(
                    error = getLocalizedString(StringResource.INVALID_REFERENCE_PAGINATION_PLEASE_REFRESH)
                )
                return
            }
            // An offset that does not advance would request the same page again; for example,
            // requesting 40 and getting nextOffset 40 while hasMore is true is rejected.
            if (page.hasMore && page.nextOffset <= currentState.nextOffset) {
                mutableState.value = currentState.copy(
                    error = getLocalizedString(StringResource.INVALID_REFERENCE_PAGINATION_PLEASE_REFRESH)
                )
                return
            }
            // distinctBy keeps the first occurrence, so existing items win over duplicates from
            // the new page, and overlap between pages never doubles an entry.
            val merged = (currentState.items + page.items).distinctBy { item ->
                ResourceRef((item as CommentData).kind, item.id)
            }
            // This holds the stall streak: it is 0 when the merge grew, and otherwise one more
            // than the stored streak.
            val growthRatio = if (merged.size == currentState.items.size) {
                streakCount + 1
            } else {
                0
            }
            streakCount = growthRatio
            // A page that is empty while hasMore is true fails at once, and so does a second
            // duplicate-only page in a row: streak 1 plus another stall gives 2.
            if (page.hasMore && (page.items.isEmpty() || growthRatio >= 2)) {
                mutableState.value = currentState.copy(
                    error = getLocalizedString(StringResource.NO_NEW_CONTENT_RECEIVED_REFRESH_AND_TRY_AGAIN)
                )
                return
            }
            // Success is the only path that clears error and loading and advances nextOffset.
            mutableState.value = currentState.copy(
                items = merged,
                loading = false,
                nextOffset = page.nextOffset,
                hasMore = page.hasMore,
                error = null
            )
        }
    }
}

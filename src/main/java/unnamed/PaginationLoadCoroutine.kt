package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import com.sydador.bonjour.core.network.NetworkResult

internal suspend fun CommunityLibraryViewModel.loadPaginationPage(
    itemId: Long,
    collectionId: Long,
    currentState: CommunityPaginationState
) {
    if (!checkLibraryActive(itemId, collectionId)) {
        return
    }
    val result = repository.fetchItemsPage(itemId, currentState.kind, currentState.nextOffset)
    // The library may have changed while the request was in flight; such a result is discarded.
    if (!checkLibraryActive(itemId, collectionId)) {
        return
    }
    when (result) {
        is NetworkFailure -> {
            paginationState.value = currentState.copy(
                error = text(StringResource.COULDNT_LOAD_REFERENCED_CONTENT_PLEASE_TRY_AGAIN)
            )
        }

        is SuccessResponse -> {
            val page = result.data as CommunityPage?
            if (page == null) {
                paginationState.value = currentState.copy(
                    error = text(StringResource.INVALID_REFERENCE_PAGINATION_PLEASE_REFRESH)
                )
                return
            }
            // When more pages remain, the offset must advance, e.g. offset 20 answered with
            // nextOffset 20 would request the same page again.
            if (page.hasMore && page.nextOffset <= currentState.nextOffset) {
                paginationState.value = currentState.copy(
                    error = text(StringResource.INVALID_REFERENCE_PAGINATION_PLEASE_REFRESH)
                )
                return
            }
            // Deduplicated by resource type and id, keeping the earlier copy.
            val merged = (currentState.items + page.items).distinctBy { item ->
                ResourceRef(item.resourceType, item.resourceId)
            }
            // streakCount counts consecutive pages that added nothing new; two in a row, or an
            // empty page while more remain, stop paging with an error.
            val growthRatio = if (merged.size == currentState.items.size) {
                streakCount + 1
            } else {
                0
            }
            streakCount = growthRatio
            if (page.hasMore && (page.items.isEmpty() || growthRatio >= 2)) {
                paginationState.value = currentState.copy(
                    error = text(StringResource.NO_NEW_CONTENT_RECEIVED_REFRESH_AND_TRY_AGAIN)
                )
                return
            }
            paginationState.value = currentState.copy(
                items = merged,
                loading = false,
                nextOffset = page.nextOffset,
                hasMore = page.hasMore,
                error = null
            )
        }
    }
}

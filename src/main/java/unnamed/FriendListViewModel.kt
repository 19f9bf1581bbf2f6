@file:Suppress("DEPRECATION_ERROR")

package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.jvm.internal.Intrinsics
import com.sydador.bonjour.core.data.NetworkFriendsRepository
import com.sydador.bonjour.core.data.NetworkProfileRepository
import com.sydador.bonjour.core.model.FriendCategory
import com.sydador.bonjour.core.model.FriendListTarget
import com.sydador.bonjour.core.network.NetworkResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads one friend category for the own profile or for the profile given by the profileLink
 * saved-state entry, 20 items per request.
 */
internal class FriendListViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val friendsRepository: NetworkFriendsRepository,
    @JvmField val profileRepository: NetworkProfileRepository
) : ViewModel() {
    @JvmField
    var loadJob: JobSupport? = null

    @JvmField
    var pendingJob: JobSupport? = null

    /** The running praise deletion (ActionDispatcher8 kind 26, LaunchedTask kind 7). */
    @JvmField
    var deleteJob: JobSupport? = null

    @JvmField
    var cursor: String? = null

    /**
     * Raised by one on every reset load and handed to LoadFriendsLambda. Appends reuse the current
     * value.
     */
    @JvmField
    var requestId: Long = 0L

    @JvmField
    val profileLink: String?

    @JvmField
    val target: FriendListTarget

    /** The friends repository by the name the summary load (FriendsLoadCoroutine) reads it. */
    val friends: NetworkFriendsRepository get() = friendsRepository

    @JvmField
    var category: FriendCategory

    @JvmField
    val state: MutableStateFlow<Any?>

    @JvmField
    val uiState: ReadOnlyStateFlow<Any?>

    @JvmField
    var nextPage: Int?

    @JvmField
    var currentPage: Int

    @JvmField
    var isEmptyTarget: Boolean

    @JvmField
    val loadedPages: LinkedHashMap<Any?, Any?>

    init {
        // A link that xm5.M flags after xm5.k0 is treated as absent, so the list falls back to the
        // own profile.
        val link = savedStateHandle.get<String>("profileLink")
        var trimmedLink: String? = null
        if (link != null) {
            trimmedLink = StringUtils3.trim(link).toString()
            if (StringUtils3.isBlank(trimmedLink)) {
                trimmedLink = null
            }
        }
        profileLink = trimmedLink
        val self = OwnFriendListTarget
        target = if (trimmedLink != null) ProfileFriendListTarget(trimmedLink) else self
        val categoryKey = savedStateHandle.get<String>("categoryKey")
        category = FriendCategories.fromKey(categoryKey ?: "")
        state = MutableStateFlow(
            FriendCategoryUiState(
                category.categoryKey(),
                category.label(target == self),
                Intrinsics.areEqual(category, CommentsReceivedCategory.INSTANCE),
                target == self,
                profileLink,
                32705
            )
        )
        uiState = BitUtils.asReadOnly(state)
        nextPage = 1
        currentPage = 1
        isEmptyTarget = target == self
        loadedPages = LinkedHashMap()
        // An unknown category never loads. The state is switched to ERROR with the
        // unsupported-category message, and compareAndSet is retried with a fresh copy if the
        // value changed in between.
        if (category is UnknownFriendCategory) {
            do {
                val expected = state.value
                val current = expected as FriendCategoryUiState
                val message = LocalizedStrings.get(StringResource.UNSUPPORTED_CONNECTION_CATEGORY)
            } while (!state.compareAndSet(
                    expected,
                    FriendCategoryUiState.copy(
                        current, FriendStatus.ERROR, null, null, false, null, null, 0, false, false, null, null,
                        false, message, null, 24574
                    )
                )
            )
        } else {
            reload(true, false)
        }
    }

    /** Reloads from the first page (the praise sheet's completion, ContinuationTask kind 12). */
    fun reload() = reload(true, false)

    /**
     * Starts loading friends; [reset] restarts from the first page, otherwise the next page is appended.
     */
    fun reload(reset: Boolean, preservePosition: Boolean) {
        val startPage: Int
        if (reset) {
            startPage = 1
        } else {
            // Appending with no known next page does nothing.
            val next = nextPage ?: return
            startPage = next
        }
        val value = uiState.value as FriendCategoryUiState
        if (!reset) {
            val job = loadJob
            // An append is dropped while the previous job reports h(), after a load-more error, or
            // when hasMore is false. A reset ignores all three.
            if (job != null && job.isActive || value.loadMoreError != null || !value.hasMore) {
                return
            }
        }
        val category = this.category
        if (category !is UnknownFriendCategory) {
            // When refreshing with content shown, reload as many pages as were loaded before
            val pageCount = if (reset && preservePosition) currentPage else 1
            var requestId = this.requestId
            if (reset) {
                requestId += 1L
                this.requestId = requestId
            }
            // Only a reset calls l(null) on the running job before replacing it.
            if (reset) {
                val job = loadJob
                if (job != null) {
                    job.cancel(null)
                }
            }
            loadJob = startCoroutineDefault(
                viewModelScope, null, null,
                LoadFriendsLambda(this, reset, category, startPage, requestId, preservePosition, pageCount, null) as Function2<*, *, *>, 3
            )
        }
    }

    /**
     * Fetches the first page and then up to [offset] - 1 further pages, merging their items into one result.
     */
    suspend fun fetchPages(category: FriendCategory, offset: Int): NetworkResult<FriendCategoryPage> {
        var result: NetworkResult<FriendCategoryPage> = friendsRepository.getFriendsPage(target, category, 1, 20)
        // This is the number of extra pages after the first. offset 3 gives 2, while 1, 0 or a
        // negative count give 0 and return the first page alone.
        repeat(if (offset - 1 < 0) 0 else offset - 1) {
            // Stops early and returns what is held when the result is not a SuccessResponse, has
            // no page data, or the page has no nextPage.
            val page = (result as? SuccessResponse)?.data ?: return result
            val nextPageNumber = page.nextPage ?: return result
            val response = friendsRepository.getFriendsPage(target, category, nextPageNumber, 20)
            // A failed later page is returned alone, dropping the pages merged so far.
            val fetched = (response as? SuccessResponse)?.data ?: return response
            // Every field except items comes from the newest page, so after pages 1 and 2 the
            // merged page reports page 2 and page 2's nextPage.
            result = SuccessResponse(
                response.httpStatus,
                FriendCategoryPage(fetched.category, fetched.total, fetched.page, fetched.pageSize, page.items + fetched.items, fetched.nextPage),
            )
        }
        return result
    }

    /**
     * Keeps the current depth only when items are shown. An empty list reloads just the first
     * page.
     */
    fun refresh() {
        loadedPages.clear()
        reload(true, (uiState.value as FriendCategoryUiState).items.isNotEmpty())
    }
}

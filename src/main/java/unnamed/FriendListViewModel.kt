package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.sydador.bonjour.core.data.NetworkFriendsRepository
import com.sydador.bonjour.core.data.NetworkProfileRepository
import com.sydador.bonjour.core.model.FriendCategory
import com.sydador.bonjour.core.model.FriendListTarget
import com.sydador.bonjour.core.network.NetworkResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads one friend category for the own profile or for the profile given by the profileLink
 * saved-state entry, 20 items per request.
 */
internal class FriendListViewModel(
    savedStateHandle: i55,
    @JvmField val friendsRepository: NetworkFriendsRepository,
    @JvmField val profileRepository: NetworkProfileRepository
) : s76() {
    @JvmField
    var loadJob: wk5? = null

    @JvmField
    var pendingJob: wk5? = null

    @JvmField
    var lastCursor: String? = null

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

    @JvmField
    var category: FriendCategory

    @JvmField
    val state: MutableStateFlow<Any?>

    @JvmField
    val uiState: js4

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
        val link = savedStateHandle.a("profileLink") as String?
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
        val categoryKey = savedStateHandle.a("categoryKey") as String?
        category = FriendCategoryCompanion.fromKey(categoryKey ?: "")
        state = n15.o(
            FriendCategoryUiState(
                category.categoryKey(),
                FriendCategoryLabels.title(category, target == self),
                Intrinsics.areEqual(category, PraiseFriendCategory.INSTANCE),
                target == self,
                profileLink,
                32705
            )
        )
        uiState = eh1.C(state)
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
        val value = uiState.a.value as FriendCategoryUiState
        if (!reset) {
            val job = loadJob
            // An append is dropped while the previous job reports h(), after a load-more error, or
            // when hasMore is false. A reset ignores all three.
            if (job != null && job.isActive || value.loadMoreError || !value.hasMore) {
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
                LoadFriendsLambda(this, reset, category, startPage, requestId, preservePosition, pageCount, null), 3
            )
        }
    }

    /**
     * Fetches the first page and then up to [pageCount] - 1 further pages, merging their items into one result.
     */
    fun fetchPages(category: FriendCategory, pageCount: Int, continuation: iz0): Any? {
        val frame: FetchPagesContinuation
        // A set sign bit in label marks a resumption of this same call, so the bit is cleared and
        // the saved frame reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation is FetchPagesContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FetchPagesContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val resultRef: ru4
        val requestCategory: FriendCategory
        val requestedPages: Int
        val lastIndex: Int
        var index: Int
        var page: FriendsPage
        when (frame.label) {
            0, 1 -> {
                val pageRef: ru4
                if (frame.label == 0) {
                    ResultChecks.throwOnFailure(result)
                    resultRef = ru4()
                    frame.category = category
                    frame.resultRef = resultRef
                    frame.page = resultRef
                    frame.pageCount = pageCount
                    frame.label = 1
                    result = friendsRepository.getFriendsPage(target, category, 1, 20, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    requestCategory = category
                    requestedPages = pageCount
                    pageRef = resultRef
                } else {
                    requestedPages = frame.pageCount
                    pageRef = frame.page as ru4
                    resultRef = frame.resultRef
                    requestCategory = frame.category
                    ResultChecks.throwOnFailure(result)
                }
                pageRef.a = result
                val previousPages = requestedPages - 1
                index = 0
                // This is the number of extra pages after the first. pageCount 3 gives 2, while 1,
                // 0 or a negative count give 0 and return the first page alone.
                lastIndex = if (previousPages < 0) 0 else previousPages
                if (index >= lastIndex) {
                    return resultRef.a
                }
                val current = resultRef.a
                // Stops early and returns what is held when the result is not a SuccessResponse,
                // has no page data, or the page has no nextPage.
                val success = current as? SuccessResponse ?: return current
                page = success.data as FriendsPage? ?: return current
                val nextPageNumber: Int = page.nextPage ?: return current
                frame.category = requestCategory
                frame.resultRef = resultRef
                frame.page = page
                frame.pageCount = requestedPages
                frame.lastIndex = lastIndex
                frame.index = index
                frame.label = 2
                result = friendsRepository.getFriendsPage(target, requestCategory, nextPageNumber, 20, frame)
                if (result === suspended) {
                    return suspended
                }
            }

            2 -> {
                index = frame.index
                lastIndex = frame.lastIndex
                requestedPages = frame.pageCount
                page = frame.page as FriendsPage
                resultRef = frame.resultRef
                requestCategory = frame.category
                ResultChecks.throwOnFailure(result)
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        do {
            val response = result as NetworkResult
            // A failed later page is returned alone, dropping the pages merged so far.
            if (response is NetworkFailure) {
                return response
            }
            val success = response as SuccessResponse
            val fetched = success.data as FriendsPage? ?: return response
            val items = xg0.t0(page.items, fetched.items)
            // Every field except items comes from the newest page, so after pages 1 and 2 the
            // merged page reports currentPage 2 and page 2's nextPage.
            val merged = FriendsPage(
                fetched.category,
                fetched.currentPage,
                fetched.pageSize,
                fetched.totalCount,
                items,
                fetched.nextPage
            )
            resultRef.a = SuccessResponse(success.code, merged)
            if (++index >= lastIndex) {
                return resultRef.a
            }
            val current = resultRef.a
            val currentSuccess = current as? SuccessResponse ?: return current
            page = currentSuccess.data as FriendsPage? ?: return current
            val nextPageNumber: Int = page.nextPage ?: return current
            frame.category = requestCategory
            frame.resultRef = resultRef
            frame.page = page
            frame.pageCount = requestedPages
            frame.lastIndex = lastIndex
            frame.index = index
            frame.label = 2
            result = friendsRepository.getFriendsPage(target, requestCategory, nextPageNumber, 20, frame)
        } while (result !== suspended)
        return suspended
    }

    /**
     * Keeps the current depth only when items are shown. An empty list reloads just the first
     * page.
     */
    fun refresh() {
        loadedPages.clear()
        reload(true, (uiState.a.value as FriendCategoryUiState).items.isNotEmpty())
    }
}

package unnamed

import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The community library's state (route community/library?kind=...; LibraryUiState at other sites): the shown
 * library, its items (CommentData), the page load, the next page's offset (-1 until a page came), an error, and the
 * clear-history dialog. Java callers copy it with [copy] and a mask of the fields left as they are.
 */
data class ComposableParams(
    @JvmField val library: LibraryKind,
    @JvmField val items: List<*> = emptyList<Any?>(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val reloading: Boolean = false,
    @JvmField val clearing: Boolean = false,
    @JvmField val flag: Boolean = false,
    @JvmField val nextPage: Int = -1,
    @JvmField val error: String? = null,
    @JvmField val showClearDialog: Boolean = false,
    @JvmField val retained: Boolean = false,
    @JvmField val hasUnconfirmedAction: Boolean = false,
) {
    /** bit 9 (retained) is the one value the Java constructor takes besides the library. */
    constructor(library: LibraryKind, items: List<*>?, retained: Boolean, mask: Int) :
        this(library, items ?: emptyList<Any?>(), retained = mask and 512 == 0 && retained)

    // the names other sites read the same values by
    @JvmField val mode: LibraryKind = library
    @JvmField val selectedTab: LibraryKind = library
    @JvmField val request: LibraryKind = library
    @JvmField val comments: List<*> = items
    @JvmField val refreshing: Boolean = retained
    @JvmField val loaded: Boolean = nextPage >= 0
    @JvmField val enabled: Boolean = !isLoading && !clearing

    /** No page has come yet and none is loading: the library loads its first page. */
    fun hasMore(): Boolean = !isLoading && nextPage < 0
    fun isActive(): Boolean = !clearing
    fun canRefresh(): Boolean = !isLoading && !clearing && nextPage >= 0
    fun hasContent(): Boolean = items.isNotEmpty()

    companion object {
        /** A copy with the given values; a set bit of [mask] (1 items ... 9 retained) keeps that field. */
        @JvmStatic
        fun copy(
            p: ComposableParams, items: List<*>?, isLoading: Boolean, reloading: Boolean, flag: Boolean, nextPage: Int,
            error: String?, showClearDialog: Boolean, retained: Boolean, mask: Int,
        ): ComposableParams = p.copy(
            items = if (mask and 2 == 0) items ?: emptyList<Any?>() else p.items,
            isLoading = if (mask and 4 == 0) isLoading else p.isLoading,
            reloading = if (mask and 8 == 0) reloading else p.reloading,
            flag = if (mask and 32 == 0) flag else p.flag,
            nextPage = if (mask and 64 == 0) nextPage else p.nextPage,
            error = if (mask and 128 == 0) error else p.error,
            showClearDialog = if (mask and 256 == 0) showClearDialog else p.showClearDialog,
            retained = if (mask and 512 == 0) retained else p.retained,
        )
    }
}

/** Thrown once the account changed under the library (AccountChangedException at other sites): nothing more loads. */
class RetryException : RuntimeException()

/**
 * The library's account check (DeliveryConfig kind 9, its constructor over the repository and the library state):
 * fetchAccountEpoch reads the current account, verifyEpoch requires it unchanged (RetryException when it changed), over
 * the library's ComposableParams and the repository's currentEpoch().
 */
class DataHolder(
    @JvmField val repository: CommunityLibraryRepository,
    @JvmField val state: MutableStateFlow<*>,
) {
    private var lastAccount: Long? = null

    // The count DeferredAction2 kind 20 reads (its idle callback runs only while it is zero); nothing counts it up,
    // so it stays at zero.
    @JvmField val counter: Any? = java.util.concurrent.atomic.AtomicInteger()

    /** Returns the current account id and fails once it differs from the one seen before. */
    suspend fun fetchAccountEpoch(): Long {
        val accountId = repository.currentEpoch()
        // The lookup may suspend, so the coroutine is checked for cancellation before the stored
        // account is compared or updated.
        coroutineContext.ensureActive()
        val last = lastAccount
        if (last != null && last != accountId) {
            @Suppress("UNCHECKED_CAST")
            val state = state as MutableStateFlow<ComposableParams>
            var current: ComposableParams
            var message: String
            // Compare-and-set retry keeps the current content while showing the account-changed
            // message and clearing loading, without losing concurrent updates to the state.
            do {
                current = state.value
                message = getLocalizedString(StringResource.ACCOUNT_CHANGED_PLEASE_REOPEN_YOUR_LIBRARY)
            } while (!state.compareAndSet(current, current.copy(error = message, isLoading = false)))
            throw RetryException()
        }
        // Only the first id, or an unchanged id, is recorded. After a change this line is never
        // reached, so every later call throws again.
        lastAccount = accountId
        return accountId
    }

    suspend fun verifyEpoch(startEpoch: Long) {
        // Throws IllegalStateException when the current account is not the expected one.
        // fetchAccountEpoch itself throws first if the account changed since the last call.
        check(fetchAccountEpoch() == startEpoch)
    }

    suspend fun reload() {
        fetchAccountEpoch()
    }

    /**
     * The suspend member that SuspendStepContinuation re-enters (its frame keeps offset, item and cursor across one
     * suspension): a change of [item] made under the account epoch [offset] goes on only while that account holds
     * (verifyEpoch's check), and hands back the [cursor] it goes on from.
     */
    fun submitPostChange(offset: Long, item: ResourceRef?, cursor: PostCursor?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is SuspendStepContinuation && continuation.state and Int.MIN_VALUE != 0) {
            continuation.also { it.state -= Int.MIN_VALUE }
        } else {
            SuspendStepContinuation(this, continuation as CoroutineContinuation)
        }
        val epoch: Any?
        when (frame.state) {
            0 -> {
                ResultChecks.throwOnFailure(frame.result)
                frame.offset = offset
                frame.item = item
                frame.cursor = cursor
                frame.state = 1
                epoch = this::fetchAccountEpoch.startCoroutineUninterceptedOrReturn(frame)
                if (epoch === COROUTINE_SUSPENDED) return epoch
            }
            1 -> {
                ResultChecks.throwOnFailure(frame.result)
                epoch = frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        check(epoch == frame.offset)
        return frame.cursor
    }
}

/**
 * The library's writes (BonjourPager at other sites): a like, a bookmark, a history removal or the history clear
 * runs in [scope] as a RetryingRequestJob under the session epoch [config] (the library's account check) takes; the
 * library is busy (clearing) while it runs, an answer its predicate accepts is handed on (the server's item replaces
 * the listed one), and a failure, or an answer it does not accept, shows its message ([complete]).
 */
class RequestHolder(
    @JvmField val owner: CommunityLibraryRepository,
    @JvmField val config: DataHolder,
    @JvmField val scope: CoroutineScope,
    @JvmField val state: MutableStateFlow<Any?>,
    @JvmField val refresh: Function0<*>,
    @JvmField val onDismiss: StateActionHandler,
) {
    /** The token of the running write; only its job completes the holder and clears it. */
    @JvmField var activeToken: Any? = null

    /** The listed item of [ref], or null. */
    fun find(ref: ResourceRef): CommentData? =
        (state.value as ComposableParams).items.firstOrNull {
            it is CommentData && it.id == ref.resourceId && it.kind == ref.resourceType
        } as CommentData?

    /** [request] is a suspend call over the session epoch; [predicate] accepts its answer's data, [onSuccess] takes it. */
    fun submit(request: Any, predicate: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>) {
        val token = Any()
        activeToken = token
        state.update { (it as ComposableParams).copy(clearing = true) }
        @Suppress("UNCHECKED_CAST")
        val job = RetryingRequestJob(this, request as suspend (Long) -> NetworkResult<*>, { predicate.invoke(it) == true },
            { onSuccess.invoke(it) }, token)
        scope.launch { job.run(this) }
    }

    /** [action] is a suspend reference taking the session epoch (the history clear). */
    fun launchAction(action: Any, predicate: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>) =
        submit(action, predicate, onSuccess)

    /**
     * A write that ended without an accepted answer: [message] or the general one shows; [success] (the request was
     * sent, or its failure leaves the outcome open, as isRetryableStatus tells) marks the last action unconfirmed.
     */
    fun complete(message: String?, success: Boolean) {
        state.update {
            (it as ComposableParams).copy(
                error = message ?: getLocalizedString(StringResource.COULDNT_COMPLETE_THIS_ACTION_PLEASE_TRY_AGAIN),
                hasUnconfirmedAction = success,
            )
        }
    }
}

/**
 * One library write over the session epoch: kind 0 bookmarks [item] or removes its bookmark (the library's
 * "bookmark", likeItem), kind 1 likes or unlikes it (its "like", dislikeItem); the server's copy comes back.
 */
class ToggleRequest(
    private val holder: RequestHolder,
    private val item: ResourceRef,
    private val value: Boolean,
    private val kind: Byte,
) : suspend (Long) -> Any? {
    constructor(holder: RequestHolder, item: ResourceRef, value: Boolean, continuation: Any?, kind: Byte) :
        this(holder, item, value, kind)

    override suspend fun invoke(epoch: Long): Any? {
        val repository = holder.owner
        return when (kind.toInt()) {
            0 -> repository.setFavorite(epoch, item, value)
            else -> repository.setLiked(epoch, item, value)
        }
    }
}

/** Accepts a bookmark (kind 0) or like (kind 1) write's answer: the server's copy of [item] with [value] set. */
class ToggleCallback(
    @JvmField val item: ResourceRef,
    @JvmField val value: Boolean,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any? = data is CommentData && data.id == item.resourceId && data.kind == item.resourceType &&
        (if (kind.toInt() == 0) data.bookmarked else data.liked) == value
}

/** Kind 0: a history entry was removed (ActionCoroutine2 kind 7 took it off the list); nothing is left to do. */
class ItemActionHandler(@JvmField val holder: RequestHolder, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(done: Any?): Any? = Unit
}

/** Kind 1: the browsing history was cleared: the list empties and the dialog closes. */
class PagerAction(@JvmField val holder: RequestHolder, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(done: Any?): Any? {
        val current = holder.state.value as ComposableParams
        holder.state.value = ComposableParams.copy(current, emptyList<Any?>(), false, false, false, 0, null, false, false, 2045)
            .copy(clearing = false, showClearDialog = false)
        return Unit
    }
}

/**
 * ActionCoroutine2 kind 7 (the write RequestHolder runs for a history entry): removes [item] from the browsing history
 * under [epoch], then, once removed, from the shown list; the answer goes back to the write's job.
 */
suspend fun removeLibraryHistoryEntry(holder: RequestHolder, item: ResourceRef, epoch: Long): NetworkResult<*> {
    val result = ActionCoroutine2Reaction(holder, item, epoch)
    if (result is SuccessResponse<*>) {
        holder.state.update { current ->
            (current as ComposableParams).copy(
                items = current.items.filterNot { it is CommentData && it.id == item.resourceId && it.kind == item.resourceType },
            )
        }
    }
    return result
}

/** Replaces the listed item of the same id and type by [updated] in a cached library's state. */
class ReplaceMatchingItem(@JvmField val updated: CommentData) : Function2<Any?, Any?, Any?> {
    override fun invoke(library: Any?, params: Any?): Any? = CommunityLibraryPager.replaceItem(params as ComposableParams, updated)
}

/** A [java.util.function.BiFunction] over a Kotlin function of two arguments (kind 1: a map's replaceAll). */
class BiFunctionAdapter(
    @JvmField val function: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Byte,
) : java.util.function.BiFunction<Any?, Any?, Any?> {
    override fun apply(key: Any?, value: Any?): Any? = function.invoke(key, value)
}

/**
 * kind 0, on resume: the item opened from the library is read again (CommunityLibraryViewModel2.startPendingLoad).
 * Kinds 1 and 2 are JobStatusContent's LibraryActionLambda, the retry and the next page its library footer
 * (ComposeScreenLambda4 kind 11) takes: the retry reloads from the first page, the next page appends.
 */
class ResumeCallback(@JvmField val viewModel: CommunityLibraryViewModel2, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> viewModel.refresher.refresh(true)
            2 -> viewModel.refresher.refresh(false)
            else -> viewModel.startPendingLoad()
        }
        return Unit
    }
}

/**
 * kind 0: opens a library item by its ResourceRef (the library's item callbacks hand it the item's ref on a tap) -- its
 * post -- and marks it to be read again on return.
 */
class LibraryCallback(
    @JvmField val viewModel: CommunityLibraryViewModel2,
    @JvmField val navigator: androidx.navigation.NavController,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        val ref = item as ResourceRef
        viewModel.pendingItem = ref
        NavigationUtils.navigateToPostResource(navigator, ref)
        return Unit
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The loader behind SuspendableTask kind 0, with the members that kind calls: [load] runs the fetch it is given,
 * [activeRequest] is the slot of the one request allowed to publish, [state] the loaded content and its flags.
 */
class ContentLoader(private val fetch: suspend () -> Any?) {
    @JvmField
    var activeRequest: LoadRequest? = null

    @JvmField
    val state = MutableStateFlow(ContentLoadState(null, isLoading = true))

    /** Runs the fetch with the caller's continuation (a state machine's form): its result, or the suspension marker. */
    fun load(continuation: Continuation<Any?>): Any? = fetch.startCoroutineUninterceptedOrReturn(continuation)
}

/** A load's identity: ContentLoader.activeRequest holds the current one, compared by reference. */
class LoadRequest

/** What a successful load gives (SuspendableTask kind 0 casts a success's data to it). */
interface LoadedContent

/**
 * The LoadState of ContentLoader (the other LoadState is an enum): the loaded content, and whether a load runs or the
 * last one failed (the two flags kind 0's failure sets to false and true).
 */
data class ContentLoadState(val data: LoadedContent?, val isLoading: Boolean = false, val isFailed: Boolean = false) {
    companion object {
        @JvmStatic
        fun copyWith(state: ContentLoadState, isLoading: Boolean, isFailed: Boolean): ContentLoadState =
            state.copy(isLoading = isLoading, isFailed = isFailed)
    }
}

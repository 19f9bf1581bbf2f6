/*
 * Collects flow values and, depending on a mode byte, writes them into a target's state flow or
 * passes them on to another collector. Mode 0 turns cached-read results into job-records view
 * model state, mode 1 stores a list in a manager's state, and any other mode forwards matching
 * numbers. Every state write in modes 0 and 1 first checks that the stored cache id still equals
 * the target's current requestId, so results from an older request are dropped.
 */
package unnamed

import com.sydador.bonjour.core.data.CachedRead
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CachedReadCollector3(
    private val target: Any?,
    private val cacheId: Long,
    private val mode: Byte,
) : FlowCollector<Any?> {
    /**
     * Builds the mode 1 collector for a manager target.
     */
    constructor(cacheId: Long, target: ManagerTarget) : this(target, cacheId, 1)

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> { // reads: ErrorRead, FailedRead, SuccessRead, FreshRead
                val read = value as CachedRead<*>
                val viewModel = target as JobRecordsViewModel
                val state = viewModel.state
                // An error read replaces the notice and stops refreshing; error kinds with
                // ordinals 0, 5 and 8 get fixed texts, and any other kind shows the error's own
                // message or the load-failed fallback.
                if (read is ErrorRead) {
                    val error = read.error
                    val fallbackMessage = UiStrings.text(StringResource.COULDNT_LOAD_JOB_RECORDS)
                    if (cacheId == viewModel.requestId) {
                        state.update { current ->
                            current.copy(
                                notice = when (error.kind.ordinal) {
                                    0 -> ErrorNotice(UiStrings.text(StringResource.COULDNT_CONNECT_CHECK_YOUR_NETWORK_AND_TRY_AGAIN))
                                    5 -> SignInNotice(UiStrings.text(StringResource.SIGN_IN_TO_VIEW_APPLICATIONS_AND_SAVED_JOBS))
                                    8 -> ErrorNotice(UiStrings.text(StringResource.ACCOUNT_CHANGED_PLEASE_RELOAD))
                                    else -> ErrorNotice(error.message ?: fallbackMessage)
                                },
                                isRefreshing = false,
                            )
                        }
                    }
                } else if (read is FailedRead) {
                    // A failed refresh keeps the current data and only sets a status message
                    // resolved from the error, with the offline-cache text as the default.
                    val error = read.error
                    if (cacheId == viewModel.requestId) {
                        state.update { current ->
                            current.copy(
                                isRefreshing = false,
                                statusMessage = ErrorTextResolver.resolve(
                                    error,
                                    UiStrings.text(StringResource.COULDNT_REFRESH_SHOWING_OFFLINE_CACHE),
                                ),
                            )
                        }
                    }
                } else if (read is SuccessRead<*>) {
                    // Cached data is shown at once while isRefreshing stays true, so a later
                    // FreshRead for the same request can replace it.
                    if (cacheId == viewModel.requestId) {
                        state.update { current ->
                            JobRecordsMapper.withData(read.data as JobRecordsData, current).copy(
                                isRefreshing = true,
                                statusMessage = UiStrings.text(StringResource.SHOWING_OFFLINE_CACHE_REFRESHING),
                            )
                        }
                    }
                } else {
                    // Any read other than the four handled kinds ends the collection with an
                    // exception.
                    if (read !is FreshRead<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Fresh data clears both the status message and the refreshing flag.
                    if (cacheId == viewModel.requestId) {
                        state.update { current ->
                            JobRecordsMapper.withData(read.data as JobRecordsData, current).copy(
                                isRefreshing = false,
                                statusMessage = null,
                            )
                        }
                    }
                }
            }
            1 -> {
                val list = value as List<Any?>
                val manager = target as ManagerTarget
                // A list from a superseded request is ignored; otherwise the list is stored and
                // the loading and failure flags are cleared.
                if (cacheId != manager.requestId) return
                val state = manager.state as MutableStateFlow<ReadResultState>
                state.update { current: ReadResultState ->
                    current.copy(items = list, isLoading = false, hasFailed = false)
                }
            }
            else -> {
                // Forwards only the values equal to the expected id
                val collector = target as FlowCollector<Any?>
                // The value must be a Number: with cacheId 7, an emitted 7 is forwarded and an 8
                // is dropped.
                if ((value as Number).toLong() == cacheId) {
                    collector.emit(value)
                }
            }
        }
    }
}

/*
 * Applies the results of one feed request's read stream to the loader's shared state. The shared
 * flag marks that this request has reached a final result. Once it is set, later values are
 * dropped. Values are also dropped once the request stops being current. A cached success only
 * refreshes content for a non-append request. A fresh success first waits for the optional job.
 * Error and failure values change the error or stale state, store the request as the last one and
 * clear the pending request.
 */
package unnamed

import com.sydador.bonjour.core.data.CachedRead
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.FeedStates.copy
import unnamed.FeedStates.resolveErrorMessage
import unnamed.FeedStates.withErrorState
import unnamed.FeedStates.withRefreshState

class CachedReadCollector(
    val state: FlagHolder,
    val repository: FeedLoader,
    val request: FeedRequest,
    val job: Job?,
    val refresh: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        currentCoroutineContext().ensureActive()
        // The flag is set by the fresh, error and failure branches, so any value arriving after
        // one of them is ignored.
        if (state.value) return
        if (!repository.isCurrent(request)) return
        when (value) {
            is SuccessRead<*> -> {
                if (!request.isAppend) {
                    // Append requests take nothing from the cache, so cached pages never replace
                    // or extend content during paging.
                    repository.applyResult(value.data as FeedPage, request, fromCache = true)
                }
            }

            is FreshRead<*> -> {
                // The request may be superseded or cancelled while waiting on the job, so
                // cancellation and currency are checked again afterwards.
                job?.join()
                currentCoroutineContext().ensureActive()
                if (repository.isCurrent(request)) {
                    // The flag is set before the fresh page is applied, so cached values that
                    // arrive later cannot overwrite it.
                    state.value = true
                    repository.applyResult(value.data as FeedPage, request, fromCache = false)
                }
            }

            is ErrorRead -> {
                // The refresh flag passed in decides whether the error state treats existing
                // content as present.
                state.value = true
                repository.state.update { current ->
                    current
                        .withRefreshState(request)
                        .withErrorState(
                            error = value.error,
                            forceError = request.force,
                            hasCachedContent = refresh,
                        )
                }
                repository.lastRequest = request
                repository.pendingRequest = null
            }

            is FailedRead -> {
                state.value = true
                repository.state.update { current ->
                    if (request.isAppend) {
                        current.withErrorState(
                            error = value.error,
                            forceError = true,
                            hasCachedContent = false,
                        )
                    } else {
                        current
                            .withRefreshState(request)
                            .copy(
                                isStale = true,
                                transientMessage = if (request.force) {
                                    // A forced request gets no transient message. Otherwise the
                                    // error's message is resolved, with the offline-cache text as
                                    // the fallback.
                                    null
                                } else {
                                    value.error.resolveErrorMessage(
                                        ComposeUtils5.getLocalizedString(StringResource.COULDNT_REFRESH_SHOWING_OFFLINE_CACHE),
                                    )
                                },
                            )
                    }
                }
                repository.lastRequest = request
                repository.pendingRequest = null
            }
        }
    }
}

package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/** Loads one library page for [pager] (its refresh): [params] the state it started from, [showAll] from the first page. */
class SharedFlowCollector(
    private val pager: CommunityLibraryPager,
    private val params: ComposableParams,
    private val offset: Int,
    private val requestToken: Any,
    private val showAll: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadLibraryPage(pager, params, offset, showAll, requestToken)

    private suspend fun loadLibraryPage(
        pager: CommunityLibraryPager,
        params: ComposableParams,
        offset: Int,
        showAll: Boolean,
        requestToken: Any
    ) {
        val dataSource = pager.dataSource
        @Suppress("UNCHECKED_CAST")
        val state = pager.state as MutableStateFlow<ComposableParams>
        try {
            val startEpoch = dataSource.fetchAccountEpoch()
            val response = pager.repository.fetchItemsPage(startEpoch, params.request, offset)

            dataSource.verifyEpoch(
                startEpoch = startEpoch
            )

            // Throws if cancelled, before any state is written.
            coroutineContext.ensureActive()
            // Results of a request that is no longer the pending one are dropped.
            if (pager.pendingRequest !== requestToken) return

            when (response) {
                is SuccessResponse -> pager.applyPage(response.data, offset, showAll)
                is NetworkFailure -> {
                    val message = response.error.message
                        ?: getLocalizedString(
                            StringResource.COULDNT_LOAD_LIBRARY_PLEASE_TRY_AGAIN,
                            *emptyArray<Any>()
                        )
                    state.update { it.copy(error = message) }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: RetryException) {
            // Ignored; no error is shown.
        } catch (e: Exception) {
            if (pager.pendingRequest === requestToken) {
                state.update {
                    it.copy(error = getLocalizedString(StringResource.COULDNT_LOAD_LIBRARY_PLEASE_TRY_AGAIN))
                }
            }
        } finally {
            // Only the still-pending request clears these, so a superseded one cannot end a newer
            // load.
            if (pager.pendingRequest === requestToken) {
                pager.pendingRequest = null
                pager.refreshJob = null
                state.update { it.copy(isLoading = false) }
            }
        }
    }
}

package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal class RetryingRequestJob(
    private val holder: RequestHolder,
    private val block: suspend (Long) -> NetworkResult<*>,
    private val predicate: (Any?) -> Boolean,
    private val onError: (Any?) -> Unit,
    private val token: Any,
) {

    suspend fun run(scope: CoroutineScope) {
        val host = holder.config
        val activityEvent = holder.state
        var started = false

        try {
            try {
                val capturedId = host.fetchAccountEpoch()
                // Checked after each suspending step so a cancelled job stops before acting on its
                // result.
                coroutineContext.ensureActive()

                // Set just before the request, so failures before it complete with success = false
                // and failures after it with success = true.
                started = true
                val result = block(capturedId)

                host.verifyEpoch(capturedId)
                coroutineContext.ensureActive()

                when (result) {
                    is SuccessResponse<*> -> {
                        // An answer the predicate accepts ends the library's busy state (reloading set,
                        // which nothing reads) and is handed on (onError: the write's accept); any other
                        // answer completes the holder as unconfirmed.
                        if (predicate(result.data)) {
                            activityEvent.update { current ->
                                (current as ComposableParams).copy(
                                    reloading = true,
                                    clearing = false,
                                )
                            }
                            onError(result.data)
                        } else {
                            holder.complete(null, success = true)
                        }
                    }
                    is NetworkFailure -> {
                        val isHardError = isRetryableStatus(result.error)
                        holder.complete(result.error.message, success = isHardError)
                    }
                }
            } catch (e: CancellationException) {
                // Only the job whose token is still active may complete the holder.
                if (holder.activeToken == token) {
                    holder.complete(null, success = started)
                }
                throw e
            } catch (e: RetryException) {
                // Nothing to report; only the cleanup below runs.
            } catch (e: Exception) {
                if (holder.activeToken == token) {
                    holder.complete(null, success = started)
                }
            }
        } finally {
            // Only the owning job clears the token and the busy state, so a newer job's
            // state is left alone.
            if (holder.activeToken == token) {
                holder.activeToken = null
                activityEvent.update { current ->
                    (current as ComposableParams).copy(
                        clearing = false,
                    )
                }
            }
        }
    }
}

/*
 * Runs the request function held in first, turning any other exception into an AIO transport
 * failure, and hands the result to the callback in third only if the PhoneRegistrationViewModel in
 * second still has number as its requestCounter; it then replaces that view model's UI state with
 * a copy.
 */
package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * A phone registration request of [PhoneRegistrationViewModel.launchRequest] (StateMachineLambda
 * kind 8): runs the request and hands its result to the callback while it is still
 * the current one.
 */
class RegistrationRequestCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val number: Long,
    private val third: Any?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val tracker = second as PhoneRegistrationViewModel
        val result: NetworkResult<*>? = try {
            (first as suspend () -> Any?).invoke() as NetworkResult<*>?
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a transport
            // failure.
            throw e
        } catch (e: Exception) {
            NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.TRANSPORT, null, null, null, null, null, 124))
        }
        coroutineContext.ensureActive()
        // Example: requests 3 and 4 are launched; when 3 finishes the counter is already 4, so its
        // result is dropped and the state is left alone.
        if (tracker.requestCounter == number) {
            (third as (NetworkResult<*>?) -> Unit)(result)
            val state = tracker._uiState
            // Compare-and-set loop: if another writer changed the state between the read and the
            // set, it reads again and retries.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, RegistrationState.copy(current as RegistrationState, null, null, null, null, null, null, false, false, 0, null, null,
                        null, false, false, false, false, 130943))) {
                    break
                }
            }
        }
    }
}

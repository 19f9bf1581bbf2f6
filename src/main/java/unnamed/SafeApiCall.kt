package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import java.util.concurrent.CancellationException

/**
 * A network call whose thrown failure, other than cancellation, comes back as a transport NetworkFailure (the rule
 * RegistrationRequestCoroutine keeps): the safe call of DraftReloadCoroutine.kt and StateMachineLambda2 kind 8
 * (CoroutineHelpers.safeCall).
 */
suspend fun <T> safeApiCall(block: suspend () -> NetworkResult<T>): NetworkResult<T> =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.TRANSPORT, cause = e))
    }

/** The failure's own messages (NetworkError.messages, StateMachineLambda2 kind 8): its message, if any. */
val NetworkFailure.messages: List<Any>
    get() = listOfNotNull(error.message)

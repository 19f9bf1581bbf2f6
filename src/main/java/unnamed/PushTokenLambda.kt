/*
 * Runs one session cleanup call as a coroutine body, swallowing every failure except cancellation.
 */
package unnamed

import com.sydador.bonjour.core.data.AndroidPushRepository
import com.sydador.bonjour.core.data.NetworkAuthRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Variant 0 unregisters the push token, any other variant logs the token out.
class PushTokenLambda(
    private val holder: SessionLogoutManager,
    private val token: String,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (variant == 0.toByte()) {
            try {
                val repository: AndroidPushRepository? = holder.pushRepository
                repository?.deleteByDevice(token)
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the calling scope still stops.
                throw error
            } catch (error: Exception) {
                Unit
            }
        } else {
            try {
                val auth: NetworkAuthRepository = holder.authRepository
                // The logout result is passed back; a failed logout gives null instead.
                auth.logout(token)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                null
            }
        }

}

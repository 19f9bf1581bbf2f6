/*
 * Limits how many AIO requests run at once. Each invoke suspends until the shared semaphore grants
 * a permit, then runs the request through the executor with an AioCall for the fixed url and
 * returns its NetworkResult.
 */
package unnamed

import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.sync.Semaphore

/** Runs one AIO request while holding a permit of [limiter]. */
internal class SemaphoredRequestCoroutine(
    private val limiter: Semaphore,
    private val clientHolder: ApiCallExecutor,
    private val requestHolder: FriendFeedRepository,
    private val requestUrl: String,
) {
    suspend operator fun invoke(): NetworkResult<*> {
        limiter.acquire()
        try {
            return clientHolder.executeRequest(
                ServiceFeature.AIO,
                AioCall(requestHolder, requestUrl, null, 0.toByte()),
                true,
            )
        } finally {
            // The release sits in finally, so a request that throws or is cancelled still gives
            // back its permit.
            limiter.release()
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body by kind (an R8 group of suspend lambdas). Kind 12 is the job-mapping telemetry
 * flush: it takes the tracker's buffered events one by one and sends each (EventTracker.trackEvent);
 * a failed send drops that event and the loop goes on. Each part adds the kinds its callers make.
 */
class CoroutineBlock(private val target: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> {
                val tracker = target as EventTracker
                for (pending in tracker.eventBuffer) {
                    try {
                        tracker.trackEvent(pending)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // the event is lost; the next one is tried
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body over an EventTracker and a TelemetryEvent, by kind (an R8 group of suspend
 * lambdas). Kind 1 records the event for the flush (EventTracker.record); the view model's event
 * listener (ScreenEventHandler) and the network-environment callback (SwitchingFunction2 kind 2) start it.
 */
class TransactionAction(
    private val tracker: EventTracker,
    private val event: TelemetryEvent,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> tracker.record(event)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects one of the owner's signal flows for as long as the launching scope lives.
 */
class ResultCollectorCoroutine(val owner: PushSessionManager,
    val variant: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PushSessionManager, completion: Continuation<*>?, variant: Byte) : this(owner, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Every variant except 0 collects stateHolder updates. Each collect suspends until its
        // flow ends or the scope is cancelled.
        when (variant) {
            0.toByte() -> {
                owner.statusHolder.observableState.collect(SignalCollector(owner, 0))
            }
            else -> {
                owner.stateHolder.stateView.collect(SignalCollector(owner, 1))
            }
        }
    }
}

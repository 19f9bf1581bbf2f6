/*
 * A Flow whose collect behaviour is chosen by a kind byte fixed at construction, with the source
 * cast to a different type for each kind. Kinds 0 to 2 collect the source flow into a
 * ForwardingCollector that wraps the downstream collector with a kind-specific tag. Kind 3 runs
 * the source as a block with the collector as receiver. Kind 4 collects a SharedSource, and any
 * other kind combines an array of flows in a scoped coroutine.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DelegatingFlow(
    private val source: Any?,
    private val kind: Byte
) : Flow<Any?> {

    // The kind selects how the source is collected into the given collector.
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A source whose type does not fit the kind throws ClassCastException at the cast, before
        // anything is emitted.
        when (kind.toInt()) {
            0 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 2))
            1 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 4))
            2 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 7))
            3 -> {
                // The block emits through a context-checking collector that is always released afterwards.
                val checkedCollector = ContextCheckingCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(checkedCollector)
                } finally {
                    checkedCollector.release()
                }
            }
            4 -> {
                // A fresh ValueRef is made on every collect call, so what it holds is never shared
                // between separate collections.
                val lastValue = ValueRef()
                (source as SharedSource).collect(TrackingCollector(lastValue, collector, 11))
            }
            else -> {
                val flows = source as Array<Flow<*>>
                val arrayFactory = ArrayFactory(flows, 3)
                val transform = CombineTransform(3, null, 2)
                val combineJob = CombineJob(flows, arrayFactory, transform, collector, null)
                // The caller's continuation goes into the ScopedFlowCoroutine. If
                // startUndispatched returns COROUTINE_SUSPENDED, collect suspends; any other
                // result is dropped and collect returns Unit at once.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val coroutine = ScopedFlowCoroutine(continuation, continuation.context)
                    val result = startUndispatched(coroutine, true, coroutine, combineJob)
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// One Flow class shared by several operators; mode selects what collect does with source and argument.
class ModeFlow(
    private val source: Any?,
    private val argument: Any?,
    private val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            // Combines the source flows and runs the combination in its own flow scope.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val combined = CombinedFlowScope(
                    source as Array<Flow<Any?>>,
                    ColorSupplier.kind6,
                    Transformer(
                        null,
                        argument as FeedFilterCoroutine
                    ),
                    collector,
                    null
                )

                // The runner's return value becomes the lambda's result. It is either a value that
                // ends collection at once or the suspension marker, in which case the continuation
                // resumes later.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val supervisor = CancelOnErrorContinuation(continuation, continuation.context)
                    unnamed.CoroutineRunner(
                        true,
                        supervisor,
                        combined
                    )
                }
            }

            else -> throw IllegalStateException("ModeFlow mode $mode is in ModeFlowRest")
        }
    }

}

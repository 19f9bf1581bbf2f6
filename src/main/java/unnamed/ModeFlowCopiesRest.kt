package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ModeFlow's modes 1-5: kotlinx.coroutines' own flow operators that R8 merged into the app's flow class, a second
 * copy kept out of the build (kotlinx-coroutines-core-jvm in the build runs the real ones): 1 onCompletion (the
 * action after the upstream ends, with its failure or null), 2 catch, 3 retryWhen, 4 takeWhile (collectWhile's
 * abort owned by SwitchingFlowCollector kind 3), 5 onEach (SwitchingFlowCollector kind 5 runs the action, then
 * emits). Modes 0, 6, 7 and the default are the app's and are in ModeFlow; nothing creates these.
 */
class ModeFlowCopiesRest(
    private val source: Any?,
    private val argument: Any?,
    private val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            // Runs the completion action after the source ends: with the failure if it threw, else with null.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val block: suspend (FlowCollector<Any?>, Any?) -> Unit =
                    argument as suspend (FlowCollector<Any?>, Any?) -> Unit
                // The failure goes to the completion action first and is then rethrown, so
                // downstream still sees the source's exception.
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as Flow<Any?>).collect(collector)
                } catch (cause: Throwable) {
                    invokeSafely(AbortException(cause), block, cause)
                    throw cause
                }
                // On normal completion the action may emit through a collector tied to this
                // coroutine's context. The finally releases it even if the action throws.
                val flowCollector = ChannelFlowCollector(collector, coroutineContext)
                try {
                    block(flowCollector, null)
                } finally {
                    flowCollector.release()
                }
            }
            // Collects the source and hands a caught failure to the catch action.
            2 -> {
                // A null result means the source finished without failure, so the catch action
                // never runs.
                @Suppress("UNCHECKED_CAST")
                val errorInstance: Throwable =
                    collectSafely(source as Flow<Any?>, collector) ?: return
                (argument as CatchAction).handle(collector, errorInstance)
            }
            // Conditional retry.
            3 -> {
                val mappedFlow: MappedFlow = source as MappedFlow
                // Counts retries already made. The first failure is checked with 0 and the second
                // with 1. Each retry collects the source again from the start.
                var retryAttempt = 0L
                while (true) {
                    val error: Throwable = collectSafely(mappedFlow, collector) ?: return
                    if (!(argument as RetryPredicate)
                            .shouldRetry(collector,error,retryAttempt)
                    ) {
                        // When the predicate declines, the last failure propagates unchanged.
                        throw error
                    }
                    retryAttempt++
                }
            }

            // Collects until the guarded collector aborts; aborts from other collectors are rethrown.
            4 -> {
                val guardedCollector: SwitchingFlowCollector =
                    SwitchingFlowCollector(argument as StateConditionLambda, collector, 3)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as SuspendingFlowProvider<Any?>).collect(guardedCollector)
                } catch (abort: FlowAbortException) {
                    // Only this collector's abort is a normal early stop. The check still throws
                    // if the coroutine was cancelled meanwhile.
                    if (abort.flowCollector === guardedCollector) {
                        coroutineContext.ensureActive()
                    } else {
                        throw abort
                    }
                }
            }

            // Collects the source through a collector bound to the state machine argument.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (source as Flow<Any>).collect(
                    SwitchingFlowCollector(collector, argument as SuspendStateMachine, 5)
                )
            }

            else -> throw IllegalStateException("ModeFlow mode $mode is in ModeFlow")
        }
    }

}

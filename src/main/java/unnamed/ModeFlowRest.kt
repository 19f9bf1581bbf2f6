package unnamed

import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Held-out modes of ModeFlow (split; modes 0 and 6 are there).
// One Flow class shared by several operators; mode selects what collect does with source and argument.
class ModeFlowRest(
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

            // Collects the mapped source through a collector bound to the draft store.
            7 -> {
                (source as MappedFlow)
                    .collect(
                        SwitchingFlowCollector(
                            collector,
                            argument as RoomPostEditorDraftStore,
                            8
                        )
                    )
            }

            // Collects the source through a collector bound to the given function.
            else -> {
                @Suppress("UNCHECKED_CAST")
                (source as Flow<Any?>).collect(
                    SwitchingFlowCollector(
                        collector,
                        argument as Function1<Any?, Any?>,
                        9
                    )
                )
            }
        }
    }

}

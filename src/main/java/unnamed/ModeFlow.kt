package unnamed

import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import com.sydador.bonjour.core.datastore.DataStoreSecureAuthRecordStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// One Flow class shared by several operators; mode selects what collect does with source and argument.
class ModeFlow(
    private val source: Any?,
    private val argument: Any?,
    private val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            // Collects the source through a collector that wraps the downstream one and the auth record store.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (source as Flow<Any?>).collect(
                    RoutingFlowCollector(
                        collector,
                        argument as DataStoreSecureAuthRecordStore
                    )
                )
            }

            // Combines the source flows and runs the combination in its own flow scope.
            6 -> {
                // kotlinx.coroutines' combine: the copy of its internals (CombinedFlowScope,
                // CancelOnErrorContinuation, CoroutineRunner) is not built; the real operator does that work.
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Any?>>
                val transformer = argument as FeedFilterCoroutine
                combine(*flows) { values ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        transformer.invoke(values[0], values[1], values[2], continuation)
                    }
                }.collect(collector)
            }

            // Modes 1-5 (kotlinx.coroutines' own flow operators that R8 merged in, a second copy) are in
            // ModeFlowCopiesRest.
            1, 2, 3, 4, 5 -> throw IllegalStateException("ModeFlow mode $mode is in ModeFlowCopiesRest")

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

    /** As a collector (ResultContinuation is its frame), a value goes on to the argument collector. */
    @Suppress("UNCHECKED_CAST")
    suspend fun emit(value: Any?) {
        (argument as FlowCollector<Any?>).emit(value)
    }

}

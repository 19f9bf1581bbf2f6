/*
 * Collects the source flow through a RoutingFlowCollector that wraps the downstream collector.
 * Modes 0, 1 and 2 map to routing codes 0, 1 and 3, and any other mode maps to 6.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaggedFlow(
    val source: Flow<Any?>,
    val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> source.collect(RoutingFlowCollector(collector, 0))
            1 -> source.collect(RoutingFlowCollector(collector, 1))
            2 -> source.collect(RoutingFlowCollector(collector, 3))
            else -> source.collect(RoutingFlowCollector(collector, 6))
        }
    }
}

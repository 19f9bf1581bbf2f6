// Stand-in for kotlinx-coroutines' ChannelFlowTransformLatest as the collector of transformLatest calls it
// (ChangeFlowCollector kind 1; the real class is internal): the transform run on each value into the collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface LatestTransform {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}

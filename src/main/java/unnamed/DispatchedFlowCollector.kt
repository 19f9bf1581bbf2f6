package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// Sends every value tagged with this collector's index, then yields to other coroutines.
class DispatchedFlowCollector(val upstream: AnimatorScaleSource, val bufferSize: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.send(da2(bufferSize, value))
        // Lets other coroutines run between sends.
        yield()
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands each value on to its downstream collector (kind 2: after keeping it in the holder as the
 * last value seen, as the in-app browser's update collection reads it).
 */
class TrackingCollector(private val last: ValueHolder, private val downstream: FlowCollector<Any?>, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                last.value = value
                downstream.emit(value)
            }
            else -> throw IllegalStateException("TrackingCollector kind $kind")
        }
    }
}

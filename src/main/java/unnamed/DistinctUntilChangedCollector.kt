/*
 * A collector set up by one of two constructors around a downstream collector and a shared slot.
 * One form passes on a value only when it differs from the value last stored in the slot. The
 * other passes on every value and stores any exception from the downstream collector in the slot
 * before rethrowing it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedCollector<T> : FlowCollector<T> {
    // 0: forwards only values that differ from the last one, 1: records a failure of the downstream collector.
    val mode: Byte
    val slot: ObjectWrapper
    val downstream: FlowCollector<T>

    constructor(flow: DistinctFlow, slot: ObjectWrapper, downstream: FlowCollector<T>) {
        mode = 0
        this.slot = slot
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<T>, slot: ObjectWrapper) {
        mode = 1
        this.downstream = downstream
        this.slot = slot
    }

    override suspend fun emit(value: T) {
        when (mode.toInt()) {
            0 -> {
                val a3 = slot.value
                // UNSET_VALUE marks a slot that has held nothing yet, so the first value always
                // goes through; for example, 1, 1, 2 emits 1 and then 2.
                if (a3 === UNSET_VALUE || !ShareUiUtils.safeEquals(a3, value)) {
                    slot.value = value
                    downstream.emit(value)
                }
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    slot.value = e
                    throw e
                }
            }
        }
    }
}

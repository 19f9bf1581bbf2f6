package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that passes a value on to [downstream] only when it differs from the one before it, which [previous]
 * keeps (the first value always goes): MultiActionCoroutine case 3 collects the pager's page through it. [kind] is
 * the merged lambda's kind; 2 is this step.
 */
class ChangeCollector<T>(
    private val previous: MutableRef,
    private val downstream: FlowCollector<T>,
    private val kind: Int,
) : FlowCollector<T> {
    private var started = false

    override suspend fun emit(value: T) {
        if (started && previous.value == value) return
        started = true
        previous.value = value
        downstream.emit(value)
    }
}

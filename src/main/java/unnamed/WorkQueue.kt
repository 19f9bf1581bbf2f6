// The shared work queue that DeliveryConfig.enqueue submits to (shared, submit): it keeps the submitted tasks in order.
// Nothing drains it.
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

class WorkQueue {
    private val tasks = ConcurrentLinkedQueue<Any>()

    fun submit(task: Any) {
        tasks.add(task)
    }

    companion object {
        @JvmField
        val shared = WorkQueue()
    }
}

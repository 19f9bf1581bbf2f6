// The tree's shared work queue that DeliveryConfig.enqueue submits to; no file holds it. Written from its one caller
// (shared, submit): it keeps the submitted tasks in order. No file drains it.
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

// The tree's four-field task that DeliveryConfig.enqueue hands to WorkQueue (the tree names it BackgroundTask, another
// class than the build's): no file holds its bodies, and its caller only constructs it (three values and a kind).
package unnamed

class PendingWorkTask(first: Any?, second: Any?, third: Any?, @JvmField val kind: Int)

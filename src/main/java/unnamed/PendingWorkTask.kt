// The four-field task that DeliveryConfig.enqueue hands to WorkQueue (BackgroundTask at that call site, another
// class): its caller only constructs it (three values and a kind).
package unnamed

class PendingWorkTask(first: Any?, second: Any?, third: Any?, @JvmField val kind: Int)

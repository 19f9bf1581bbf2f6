package unnamed

/**
 * The collector SuspendOwner.transitionAt keeps across a suspension (its frame SuspendInvoker spills it); nothing reads
 * a member of it.
 */
interface CollectorRef

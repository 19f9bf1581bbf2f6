package unnamed

/**
 * The collector SuspendOwner.transitionAt keeps across a suspension (its frame SuspendInvoker spills it), written
 * from that frame alone (K3 r39): no file reads a member of it.
 */
interface CollectorRef

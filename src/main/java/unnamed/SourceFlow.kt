package unnamed

/**
 * The source SuspendOwner.suspendCall keeps across a suspension (its frame SuspendCallback spills it), written from
 * that frame alone (K3 r39): no file reads a member of it.
 */
interface SourceFlow

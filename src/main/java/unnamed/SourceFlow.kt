package unnamed

/**
 * The source SuspendOwner.suspendCall keeps across a suspension (its frame SuspendCallback spills it); nothing reads a
 * member of it.
 */
interface SourceFlow

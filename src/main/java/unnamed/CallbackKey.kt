package unnamed

/**
 * The key SetCleanupAction disposes in its owner's callbacks, written from that action alone (K3 r39): no file reads
 * a member of it.
 */
interface CallbackKey

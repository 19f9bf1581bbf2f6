package unnamed

/**
 * The key SetCleanupAction disposes in its owner's callbacks; nothing reads a member of it.
 */
interface CallbackKey

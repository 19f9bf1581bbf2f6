package unnamed

/**
 * The owner SetCleanupAction disposes through: its callbacks, whose dispose(key, keys) the action runs. Both only
 * declare what the action calls.
 */
abstract class CallbackOwner(@JvmField val callbacks: Callbacks) {
    /** The registry of the owner's callbacks: dispose drops [key] together with [keys]. */
    interface Callbacks {
        fun dispose(key: CallbackKey, keys: Set<*>)
    }
}

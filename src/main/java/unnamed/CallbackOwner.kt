package unnamed

/**
 * The owner SetCleanupAction disposes through, written from that action alone (K3 r39): its callbacks, whose
 * dispose(key, keys) the action runs. No file creates an owner or holds the callbacks' body, so both only declare
 * what the action calls.
 */
abstract class CallbackOwner(@JvmField val callbacks: Callbacks) {
    /** The registry of the owner's callbacks: dispose drops [key] together with [keys]. */
    interface Callbacks {
        fun dispose(key: CallbackKey, keys: Set<*>)
    }
}

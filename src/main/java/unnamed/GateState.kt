package unnamed

/**
 * Written from its one caller, SuspendDispatchLambda kind 17 (a block no file creates): a gate whose stored callback
 * runs once it is enabled, ready and completed with no action pending. No file shows the state that holds it, so it
 * states only the members that kind reads.
 */
interface GateState {
    val enabled: Boolean
    val completed: Boolean
    val pendingAction: Any?

    fun isReady(): Boolean
}

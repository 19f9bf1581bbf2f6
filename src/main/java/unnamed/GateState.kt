package unnamed

/**
 * The gate SuspendDispatchLambda kind 17 (a block nothing creates) reads: its stored callback runs once it is
 * enabled, ready and completed with no action pending. It states only the members that kind reads.
 */
interface GateState {
    val enabled: Boolean
    val completed: Boolean
    val pendingAction: Any?

    fun isReady(): Boolean
}

package unnamed

/**
 * A state whose [pending] item, when there is one, is dismissed 3 s later by the callback of SuspendLambdaHolder
 * kind 1, its one caller.
 */
interface AutoDismissState {
    val pending: Any?
}

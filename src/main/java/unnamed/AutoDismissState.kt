package unnamed

/**
 * Written from its one caller, SuspendLambdaHolder kind 1 (a block no file creates): a state whose [pending] item, when
 * there is one, is dismissed 3 s later by the block's callback. No file shows the state that holds it.
 */
interface AutoDismissState {
    val pending: Any?
}

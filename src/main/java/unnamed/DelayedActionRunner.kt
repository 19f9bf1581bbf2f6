package unnamed

/**
 * Written from its one caller, StateMachineLambda kind 0 (a launch block no file creates): a runner handed a delay
 * or key ([number]), a value and the [DelayedAction] to run. No file shows its implementation, so it states only the
 * member that kind calls.
 */
interface DelayedActionRunner {
    suspend fun run(number: Long, value: Any?, action: DelayedAction)
}

/** The action a [DelayedActionRunner] runs (StateMachineLambda kind 0); no file shows its members. */
interface DelayedAction

/**
 * Written from its one caller, StateMachineLambda kind 1 (its own constructor; no file creates it): a request for
 * [target] under [key] and a number (a request id or epoch). No file shows its implementation.
 */
interface KeyedRequester {
    suspend fun request(target: RequestTarget, key: String, number: Long)
}

/** What a [KeyedRequester] requests (StateMachineLambda kind 1; LoadJobContinuation keeps one across its suspension). */
interface RequestTarget

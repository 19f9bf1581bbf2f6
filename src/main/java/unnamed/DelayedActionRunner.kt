package unnamed

/**
 * The runner StateMachineLambda kind 0 (a launch block) calls: handed a delay or key ([number]), a value and the
 * [DelayedAction] to run. It declares only the member that kind calls.
 */
interface DelayedActionRunner {
    suspend fun run(number: Long, value: Any?, action: DelayedAction)
}

/** The action a [DelayedActionRunner] runs (StateMachineLambda kind 0). */
interface DelayedAction

/**
 * The request StateMachineLambda kind 1 makes with its own constructor: [target] under [key] and a number (a request
 * id or epoch).
 */
interface KeyedRequester {
    suspend fun request(target: RequestTarget, key: String, number: Long)
}

/** What a [KeyedRequester] requests (StateMachineLambda kind 1; LoadJobContinuation keeps one across its suspension). */
interface RequestTarget

package unnamed

import kotlin.coroutines.Continuation

/**
 * The collector DraftLoadingTask kind 27 runs on each value of a provider's flow (built as
 * FlowEntryHandler(provider, CollectState(), null)), a suspend lambda. Its callers
 * only build it and hand it each value, so it takes the value and ends.
 */
class FlowEntryHandler(
    @JvmField val provider: Any?,
    @JvmField val state: CollectState,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        FlowEntryHandler(provider, state, continuation)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        ResultChecks.throwOnFailure(resumed.rawValue)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as FlowEntryHandler).invokeSuspend(Result.success(Unit))
}

@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine an index pick launches (SwitchLambda3 kind 17: a tab of a list screen picked by its index): it runs
 * indexedActionSuspend over [state] with [index]; [variant] is R8's merge tag, handed on. Started with a coroutine
 * scope as receiver.
 */
class IndexedActionSuspend(
    private val state: ComposableState,
    private val index: Int,
    completion: Continuation<*>?,
    private val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { indexedActionSuspend(variant, state, index) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

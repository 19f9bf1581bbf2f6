@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend lambda, one kind a use; started with a coroutine scope as receiver. Kind 12: the effect ComposeLambdaBlock
 * kind 2 launches for the animated magnifier position: each new value of [target] is animated into [animatable].
 */
class ComposeSetterLambda(
    private val target: State<*>,
    private val animatable: ai,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        12 -> (suspend { snapshotFlow { target.value }.collect { animatable.animateTo(it) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> throw IllegalStateException("ComposeSetterLambda kind $kind")
    }
}

/*
 * Wraps a material3 TooltipStateImpl in a suspend lambda whose behaviour is picked by a byte
 * variant. Invoking it runs invokeSuspend with a null argument.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipStateImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TooltipDelayLambda(
    private val state: TooltipStateImpl,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Its creators launch it as a coroutine lambda (state, continuation, variant): the launched coroutine runs
    // invokeSuspend.
    constructor(state: TooltipStateImpl, completion: Continuation<*>?, variant: Byte) : this(state, variant)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(null)

    suspend fun invokeSuspend(arg: Any?) {
        // Variant 0 shows the tooltip with Default priority, and variants other than 0 and 1 show
        // it with UserInput priority. Variant 1 acts only when its argument is false.
        when (variant) {
            0.toByte() -> {
                state.show(MutatePriority.Default)
            }
            1.toByte() -> {
                if (!(arg as Boolean)) {
                    state.a()
                }
            }
            else -> {
                state.show(MutatePriority.UserInput)
            }
        }
    }
}

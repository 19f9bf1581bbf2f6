@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The two coroutines a press handler launches (PressGestureSuspendLambda, the right-click-or-press modifier's press
// handling over its held press interaction): they are started with a coroutine scope as receiver.

/**
 * A press begins at [position]: a press still held is cancelled on [interactionSource] first, then the new press is
 * emitted there and held in [pressState]. kind is R8's merge tag (10).
 */
class PressStartTask(
    private val pressState: MutableState<*>,
    private val position: Long,
    private val interactionSource: MutableInteractionSourceImpl,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { start() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun start() {
        (pressState.value as PressOffsetInteraction?)?.let { interactionSource.interactions.emit(PressCancelInteraction(it)) }
        val press = PressOffsetInteraction(position)
        interactionSource.interactions.emit(press)
        (pressState as MutableState<Any?>).value = press
    }
}

/**
 * The held press ends: released ([released] true) or cancelled, which is emitted on [interactionSource]; then
 * [pressState] holds no press.
 */
class PressEndTask(
    private val pressState: MutableState<*>,
    private val released: Boolean,
    private val interactionSource: MutableInteractionSourceImpl,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { end() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun end() {
        (pressState.value as PressOffsetInteraction?)?.let {
            interactionSource.interactions.emit(if (released) PressReleaseInteraction(it) else PressCancelInteraction(it))
        }
        (pressState as MutableState<Any?>).value = null
    }
}

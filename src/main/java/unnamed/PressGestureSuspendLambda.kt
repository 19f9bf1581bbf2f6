package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one press gesture as a suspend lambda. invoke copies the scope, pressed state and
 * interaction source into a fresh instance, stores the press scope and position, and starts it.
 * The first invokeSuspend call launches PressStartTask in coroutineScope and then awaits
 * tryAwaitRelease. Once the release result is available, either at once or on resumption, it
 * launches PressEndTask with that result and returns Unit. Both tasks receive the same
 * pressedState and interactionSource, so the start and end of one press update shared state in
 * that order.
 */
class PressGestureSuspendLambda(
    coroutineScope: CoroutineScope,
    pressedState: MutableState<Boolean>,
    interactionSource: MutableInteractionSourceImpl,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(3, continuation), (Any?, Any?, Any?) -> Any? {
    var started: Boolean = false
    lateinit var pressScope: PressGestureScopeImpl
    var pressPosition: Long = 0
    val coroutineScope: CoroutineScope
    val pressedState: MutableState<Boolean>
    val interactionSource: MutableInteractionSourceImpl

    init {
        this.coroutineScope = coroutineScope
        this.pressedState = pressedState
        this.interactionSource = interactionSource
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val receiver = p1 as PressGestureScopeImpl
        // The press position is read from field a of the second argument.
        val position = (p2 as sq3).a
        val suspendLambda = PressGestureSuspendLambda(
            coroutineScope,
            pressedState,
            interactionSource,
            p3 as Continuation<Any?>
        )
        suspendLambda.pressScope = receiver
        suspendLambda.pressPosition = position
        return suspendLambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        var released: Any? = result
        if (!started) {
            val receiver = pressScope
            val position = pressPosition

            startCoroutineDefault(
                coroutineScope,
                null,
                null,
                PressStartTask(pressedState, position, interactionSource, null, 10),
                3
            )

            started = true
            // On resumption started is already true, so the resumed value becomes the release
            // result instead of starting this block again.
            released = (suspend { receiver.tryAwaitRelease() }).startCoroutineUninterceptedOrReturn(this)
            if (released === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // PressEndTask receives the release flag; this step runs whether the release came back
        // directly or after suspension.
        val hasReleased = released as Boolean
        startCoroutineDefault(
            coroutineScope,
            null,
            null,
            PressEndTask(pressedState, hasReleased, interactionSource, null),
            3
        )
        return Unit
    }
}

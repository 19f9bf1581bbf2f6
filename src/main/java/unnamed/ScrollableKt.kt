/*
 * Scroll helpers: a Modifier extension that appends a ScrollableModifierElement with the given
 * state, direction, enabled and reversal flags and optional interaction source, leaving
 * flingBehavior null. A suspend fling routine drives a ScrollingLogic from a starting velocity.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.ui.Modifier

private val defaults = IdleScrollScope()

val fling = DurationScaleValue(1)

val overscroll = ScrollPolicy(1)

fun Modifier.scrollable(
    state: ScrollableState,
    orientation: Orientation2 = Orientation2.Vertical,
    enabled: Boolean = true,
    reverseScrolling: Boolean = false,
    interactionSource: MutableInteractionSourceImpl? = null,
): Modifier =
    this.then(
        ScrollableModifierElement(
            state = state,
            orientation = orientation,
            enabled = enabled,
            reverseScrolling = reverseScrolling,
            flingBehavior = null,
            interactionSource = interactionSource
        )
    )

suspend fun performFling(logic: ScrollingLogic, startVel: Long): DrawArgs {
    val flingState = FloatCounter()
    logic.g(
        ScrollPriority.Default,
        StateMachineLambdaCopiesRest(logic, startVel, flingState, null),
    )
    // flingState is passed into the StateMachineLambdaCopiesRest given to logic.g, so its value is
    // read only after that suspend call has returned.
    val consumedByPreFling = logic.i(flingState.value)
    return DrawArgs(consumedByPreFling)
}

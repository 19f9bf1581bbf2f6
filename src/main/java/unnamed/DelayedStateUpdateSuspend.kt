/*
 * Waits and then runs the callback stored in a Compose state, but only when shouldAnimate is true.
 * The wait is either a fixed delay or animating the animatable to its target with a tween spec.
 * The class adapts this suspend function to a (CoroutineScope, Continuation) function: it starts
 * the function on the given continuation without interception and returns either the result or the
 * suspension marker.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun delayedStateUpdateSuspend(
    shouldAnimate: Boolean,
    useDelay: Boolean,
    animatable: AnimatableState,
    state: MutableState<*>,
): Unit {
    if (shouldAnimate) {
        if (useDelay) {
            delay(450L)
        } else {
            val target = 3.05f
            val spec = ComposeUiHelpers.tweenSpec(3050, 0, null, 4)
            animatable.animateTo(target, spec.durationMillis, spec.easing)
        }
        val defaults = OnboardingAnimations.defaults
        // The state must hold a no-argument function, or this cast fails; it is read after the
        // wait, so the callback stored at that moment runs.
        val callback = state.value as () -> Unit
        callback.invoke()
    }
}

// The LaunchedEffect block of OnboardingAnimations.animatedAvatars (keyed on shouldAnimate): it runs
// delayedStateUpdateSuspend with the values the composable hands it.
class DelayedStateUpdateSuspend(
    private val shouldAnimate: Boolean,
    private val useDelay: Boolean,
    private val animatable: AnimatableState,
    private val state: MutableState<*>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { delayedStateUpdateSuspend(shouldAnimate, useDelay, animatable, state) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

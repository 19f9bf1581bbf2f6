package unnamed

import androidx.compose.runtime.MutableState

suspend fun delayedStateUpdateSuspend(
    shouldAnimate: Boolean,
    useDelay: Boolean,
    animatable: AnimatableState,
    state: MutableState<*>,
): Unit {
    // Nothing runs unless shouldAnimate; before the callback comes either a 450 ms wait or a 3050
    // ms tween to 3.05.
    if (shouldAnimate) {
        if (useDelay) {
            waitMillis(450L)
        } else {
            val target = 3.05f
            val spec = tweenSpec(3050, easing = MotionEasings.defaultEasing)
            animatable.animateTo(target, spec)
        }
        val defaults = OnboardingAnimations.defaults
        // state must hold a () -> Unit, or the cast throws.
        val callback = state.value as () -> Unit
        callback.invoke()
    }
}

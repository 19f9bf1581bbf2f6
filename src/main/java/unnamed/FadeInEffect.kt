package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The effect of ComposeRowStates.animatedBox: when animations run, the box's animatable
 * goes from its start value 0 to 1 with Animatable's default spring; otherwise it already stands at 1. The third
 * argument is the continuation slot of the compiled suspend lambda (null when created).
 */
fun FadeInEffect(runAnimation: Boolean, animatable: AnimatableState, completion: Any?): suspend CoroutineScope.() -> Unit = {
    if (runAnimation) {
        animatable.animateTo(1.0f, AnimationDefaults.spring)
    }
}

@file:JvmName("FadeAnimations")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Animates four fades to their values side by side with one spec (FloatAnimationSequence's collapsed case); the
 * enclosing coroutineScope waits for all four.
 */
fun CoroutineScope.animateAll(
    firstAnimator: FadeRunner, firstValue: Float,
    secondAnimator: FadeRunner, secondValue: Float,
    thirdAnimator: FadeRunner, thirdValue: Float,
    fourthAnimator: FadeRunner, fourthValue: Float,
    spec: AnimationSpec2,
) {
    launch { firstAnimator.animateTo(firstValue, spec) }
    launch { secondAnimator.animateTo(secondValue, spec) }
    launch { thirdAnimator.animateTo(thirdValue, spec) }
    launch { fourthAnimator.animateTo(fourthValue, spec) }
}

/*
 * Moves four float animators to their target values, sharing one animation spec. When not
 * expanded, animateAll runs all four inside a child coroutine scope. When expanded, each animator
 * jumps straight to its value in a fixed order, with no animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class FloatAnimationSequence(
    private val expanded: Boolean,
    private val firstAnimator: FadeRunner,
    private val firstValue: Float,
    private val secondAnimator: FadeRunner,
    private val secondValue: Float,
    private val thirdAnimator: FadeRunner,
    private val thirdValue: Float,
    private val fourthAnimator: FadeRunner,
    private val fourthValue: Float,
    private val spec: AnimationSpec2
) {
    suspend fun run(scope: CoroutineScope) {
        if (!expanded) {
            // coroutineScope keeps run suspended until every coroutine started inside it has
            // finished.
            coroutineScope {
                animateAll(
                    firstAnimator, firstValue,
                    secondAnimator, secondValue,
                    thirdAnimator, thirdValue,
                    fourthAnimator, fourthValue,
                    spec
                )
            }
        } else {
            // Snapping sets each value at once, so expanded content appears already in its final
            // state.
            firstAnimator.snapTo(firstValue)
            secondAnimator.snapTo(secondValue)
            thirdAnimator.snapTo(thirdValue)
            fourthAnimator.snapTo(fourthValue)
        }
    }
}

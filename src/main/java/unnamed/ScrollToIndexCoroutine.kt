/*
 * Scrolls a list to an index plus a pixel offset. A far target is first reached by a jump, and the
 * remaining distance is then animated through a scroll adapter.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope

class ScrollToIndexCoroutine(
    private val scrollState: ScrollStateHolder,
    private val targetIndex: Int,
    private val targetOffset: Float,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend fun scrollTo(scrollScope: ScrollScope) {
        val adapter = ScrollAdapter(scrollScope, scrollState, 1.toByte())
        val pagerDefaults = ScrollToIndexDefaults.DEFAULT
        val index = scrollState.resolveIndex(targetIndex)
        scrollState.targetIndexState.setIntValue(index)
        val movingForward = index > scrollState.currentIndex
        // Counts the items from the current index to the last visible one; with current index 2
        // and last visible index 6, this gives 5.
        val approximateDistance = adapter.lastVisibleIndex() - scrollState.currentIndex + 1
        val isTargetOutsideOfVisibleRange =
            (movingForward && index > adapter.lastVisibleIndex()) || (!movingForward && index < scrollState.currentIndex)
        // A far target is first approached by a jump, the rest is animated
        if (isTargetOutsideOfVisibleRange && Math.abs(index - scrollState.currentIndex) >= 3) {
            // Jumps to about one visible span short of the target, never past the current index.
            // With current 2, target 20 and span 5, this gives 15. Going backward, with current 20
            // and target 2, it gives 7.
            val preJumpIndex = if (movingForward) {
                val tempTarget = index - approximateDistance
                if (tempTarget < scrollState.currentIndex) scrollState.currentIndex else tempTarget
            } else {
                val tempTarget = index + approximateDistance
                if (tempTarget <= scrollState.currentIndex) tempTarget else scrollState.currentIndex
            }
            adapter.snapToIndex(preJumpIndex)
        }
        val offset = targetOffset
        val indexDistance = adapter.distanceToIndex(index)
        val distance = indexDistance + offset
        val previousValue = FloatCounter()
        val onFrame = ComposableDispatchLambdaCopiesRest(previousValue, adapter, 26.toByte())
        // Animates a value from 0 to the pixel distance left after any jump, with the requested
        // offset included.
        AnimationResourceUtils.animateFloat(0.0f, distance, animationSpec, onFrame)
    }
}

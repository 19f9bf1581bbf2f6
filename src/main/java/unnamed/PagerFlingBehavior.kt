/*
 * Runs the fling through the snap controller and returns its result unchanged. Afterwards, if the
 * pager still holds a tiny nonzero pending offset, it snaps to the current page with a zero
 * offset. Before that snap, if a snap is still active, it launches stopScroll in the layout
 * result's coroutine scope.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerMeasureResult
import kotlinx.coroutines.launch
import kotlin.math.abs

class PagerFlingBehavior(
    private val snapController: androidx.compose.foundation.gestures.snapping.b,
    private val pagerState: ScrollStateHolder
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val snapFlingResult = snapController.c(this, initialVelocity) { velocity -> velocity }
        // Only a nonzero residue under 0.001 in magnitude takes this branch: 0.0005 does, while 0f
        // or 0.01 skip it.
        if (pagerState.pendingOffset != 0f && abs(pagerState.pendingOffset) < 0.001) {
            val currentPage = pagerState.currentPage
            if (pagerState.snapState.isActive) {
                val scope =
                    (pagerState.layoutResult.value as PagerMeasureResult).coroutineScope
                scope.launch {
                    pagerState.stopScroll()
                }
            }
            pagerState.snapToPage(0f, currentPage, false)
        }
        return snapFlingResult
    }
}

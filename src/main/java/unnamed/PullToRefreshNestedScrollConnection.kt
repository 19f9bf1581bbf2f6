/*
 * A nested-scroll node for pull-to-refresh, with the scroll logic delegated in onAttached. While
 * not enabled, it turns user scroll deltas into a drag offset and a resisted indicator offset, and
 * on fling it may call onRefresh and then animates back to zero. While enabled, it consumes no
 * drag and settles the state's animation to its full value, holding both offsets at the threshold
 * in pixels.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.abs

internal class PullToRefreshNestedScrollConnection(
    private var enabled: Boolean,
    private var onRefresh: () -> Unit,
    private var state: PullToRefreshStateImpl,
    private var dragThreshold: Float
) : DelegatingNode(), NestedScrollConnection {
    private var canScroll: Boolean = true
    private val scrollLogic: NestedScrollNode = NestedScrollNode(this, null)
    private val offsetAnimatable: ParcelableFloatState = ParcelableFloatState(0f)
    private val dragAnimatable: ParcelableFloatState = ParcelableFloatState(0f)

    override val shouldSkipFling: Boolean
        get() = false

    override fun onAttached() {
        delegate(scrollLogic)
        coroutineScope.launch {
            if (enabled) settleToThreshold() else settleToZero()
        }
        setIndicatorOffset(if (enabled) thresholdPx().toFloat() else 0f)
    }

    private suspend fun settleToZero() {
        try {
            state.a.animateTo(0f)
        } finally {
            setDragOffset(0f)
            setIndicatorOffset(0f)
        }
    }

    private suspend fun settleToThreshold() {
        try {
            state.a.animateTo(1f)
        } finally {
            // The finally block also runs when the animation is cancelled, and the threshold
            // lookup needs the layout node, so the offsets are written only while attached.
            if (isAttached) {
                setDragOffset(thresholdPx().toFloat())
                setIndicatorOffset(thresholdPx().toFloat())
            }
        }
    }

    private fun applyPreFlingDrag(dy: Float): Offset {
        val consumed = if (!enabled) {
            val newOffset = (dragAnimatable.getFloatValue() + dy).coerceAtLeast(0f)
            val consumedDrag = newOffset - dragAnimatable.getFloatValue()
            setDragOffset(newOffset)
            val maxPullDistance = thresholdPx().toFloat()

            // Past the threshold the indicator follows the drag with increasing resistance
            val indicatorValue = if (dragAnimatable.getFloatValue() * 0.5f <= maxPullDistance) {
                dragAnimatable.getFloatValue() * 0.5f
            } else {
                val progress = (abs(dragAnimatable.getFloatValue() * 0.5f / maxPullDistance) - 1f).coerceIn(0f, 2f)
                maxPullDistance + maxPullDistance * (progress - progress * progress / 4f)
            }
            setIndicatorOffset(indicatorValue)
            consumedDrag
        } else {
            0f
        }
        return Offset(0f, consumed)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only upward user deltas are taken before the child scrolls, and since the offset is
        // clamped at zero they can only shrink an existing drag.
        return if (!state.a.isRunning() && canScroll && source == NestedScrollSource.UserInput && available.y < 0f) {
            applyPreFlingDrag(available.y)
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return if (state.a.isRunning() || !canScroll || source != NestedScrollSource.UserInput) {
            Offset.Zero
        } else {
            val result = applyPreFlingDrag(available.y)
            if (enabled) coroutineScope.launch { settleToThreshold() }
            result
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = Velocity(0f, settleDrag(available.y))
        return toFling
    }

    private suspend fun settleDrag(velocity: Float): Float {
        if (enabled) {
            return 0f
        }
        // Refresh fires only when half the drag passes the threshold, the same scale the indicator
        // uses.
        if (dragAnimatable.getFloatValue() * 0.5f > thresholdPx()) {
            onRefresh()
        }
        // The whole velocity is consumed when a drag exists and the velocity is not negative,
        // which leaves none for the child while the indicator retracts.
        val consumed = if (dragAnimatable.getFloatValue() == 0f || velocity < 0f) 0f else velocity
        settleToZero()
        setDragOffset(0f)
        return consumed
    }

    /**
     * Rounds the threshold to whole pixels using the layout node's density, so it needs the node
     * to be attached.
     */
    private fun thresholdPx(): Int = getLayoutNode(this).density.roundToPx(dragThreshold)

    private fun setDragOffset(f: Float) = dragAnimatable.updateFloat(f)

    private fun setIndicatorOffset(f: Float) = offsetAnimatable.updateFloat(f)
}

/*
 * Handles one pointer gesture for swipe-to-dismiss. It waits for a press and follows the drag
 * while adding up move deltas. Unless the gesture ends or is already committed, it stops the
 * state's running animation, applies the summed drag and keeps tracking until release. On release,
 * the offset and velocity, each divided by initialOffset, decide between dismissing and animating.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.abs

internal class PointerDragHandler(
    private val dragState: SwipeToDismissState,
    private val onDrag: (Float) -> Unit,
) {
    suspend fun handle(scope: AwaitPointerEventScope) {
        val down = awaitChange(scope)
        val hasCommittedDrag = FlagHolder()
        val dragAmount = FloatCounter()
        // 结构上仍然是一个三阶段 pointer 状态机，但这里顺带记录了每次移动的 delta。
        awaitDragOrCancellation(scope, down.id, hasCommittedDrag, dragAmount, onDrag).also { change ->
            val up = change
            // A gesture that yields no change, or one already marked committed, ends here with no
            // state change.
            if (up == null || hasCommittedDrag.value) return
            val tracker = PointerVelocityTracker()
            val positions = tracker.buffer as PositionBuffer
            // The tracker is seeded with the down and drag positions, so it holds two samples even
            // if none are added later.
            positions.addPosition(down.timeMillis, down.position)
            positions.addPosition(up.timeMillis, up.position)
            if (!dragState.cancelled) {
                // Bumping version and cancelling animationJob stop the running animation before
                // the drag offset is applied.
                dragState.version++
                dragState.animationJob?.cancel(null)
                dragState.isAnimating.value = false
                dragState.isEnabled.value = true
            }
            dragState.dragBy(dragAmount.value)
            awaitDragUntil(
                scope,
                up.id,
                hasCommittedDrag,
                dragState,
                tracker,
            ).also { completed ->
                if (completed && !hasCommittedDrag.value) {
                    val velocityX = Vector2(
                        tracker.calculateVelocity(
                            ComposeHelpers3.packFloats(Float.Companion.MAX_VALUE, Float.Companion.MAX_VALUE),
                        ),
                    ).getX()
                    if (dragState.isEnabled.value as Boolean && !dragState.cancelled) {
                        // Infinite or NaN velocity fails the abs check and becomes 0.
                        dragState.velocity = velocityX.takeIf { abs(it) <= Float.Companion.MAX_VALUE } ?: 0f
                        val offsetRatio = dragState.offsetAnimatable.floatValue / dragState.initialOffset
                        val velocityRatio = dragState.velocity / dragState.initialOffset
                        // Example: offset 20 and velocity 1500 with initialOffset 2 give ratios 10
                        // and 750 with the same sign, so the state dismisses. An offset ratio
                        // above 100 dismisses at any velocity. A zero initialOffset yields
                        // non-finite ratios and falls through to animateTo.
                        if (abs(offsetRatio) <= Float.Companion.MAX_VALUE &&
                            abs(velocityRatio) <= Float.Companion.MAX_VALUE &&
                            (
                                    abs(offsetRatio) > 100f ||
                                            abs(offsetRatio) > 8f && abs(velocityRatio) > 600f && offsetRatio * velocityRatio > 0f
                                    )
                        ) {
                            dragState.dismiss()
                        } else {
                            dragState.animateTo(dragState.velocity)
                        }
                    }
                } else {
                    // If tracking did not complete, or it set the commit flag, the offset animates
                    // back to 0.
                    dragState.animateTo(0f)
                }
                Unit
            }
        }
    }
}

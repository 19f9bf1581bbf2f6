/*
 * Runs a one-time entrance highlight for an element. It takes a start-delay slot from the shared
 * throttle and waits one frame. It then reads each tracked entry's bounds in root coordinates,
 * turns them into highlight shapes, animates scale and alpha to 1, and marks the element visible.
 * The throttle's key set and next start time are shared state, so they decide both whether this
 * element animates and how long it is delayed. Each early exit (no throttle, a repeated key, zero
 * motion scale) skips the shapes and sets the visible flag directly.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class HighlightAnimator(
    private val enabled: Boolean,
    private val throttle: ListWrapper?,
    private val key: String,
    private val layoutState: HighlightLayoutState,
    private val scaleAnimation: AnimatableState,
    private val alphaAnimation: AnimatableState,
    private val visibleState: MutableState<Boolean>,
    private val density: Density,
    private val highlightsState: MutableState<List<HighlightShape>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The effect's block (TabComposables.TabItem launches it keyed on the text and the highlight flag).
    override suspend fun invoke(scope: CoroutineScope) = scope.animate()

    suspend fun CoroutineScope.animate() {
        // Runs only when the check on visibleState reports false and the animator is enabled;
        // otherwise the call does nothing.
        if (!GameLoop3.isChecked(visibleState) && enabled) {
            // 同一个 key 只排队一次；每次排队把下一次的起点往后推 50ms，返回值就是本次的延迟。
            val slot = if (throttle != null && throttle.keys.add(key)) {
                val now = SystemClock.uptimeMillis()
                // Example: now 1000 and nextStartTime 1030 give start 1030, a new nextStartTime of
                // 1080 and a 30 ms slot; a different new key at the same moment then gets 80 ms.
                val start = maxOf(now, throttle.nextStartTime)
                throttle.nextStartTime = start + 50L
                (start - now).toInt()
            } else {
                // A null slot means there is no throttle or the key was already queued, so the
                // element is shown without any highlight.
                null
            }
            if (slot == null) {
                visibleState.value = true
            } else {
                val motionScale = coroutineContext[MotionDurationScale.Key]
                // A missing MotionDurationScale counts as 1; a factor of exactly 0 skips the
                // sampling and animation and just shows the element.
                if ((motionScale?.scaleFactor ?: 1f) == 0f) {
                    visibleState.value = true
                } else {
                    // 等一帧，让元素完成布局。
                    withFrameNanos { }
                    val rootCoordinates = layoutState.root
                    val highlights = mutableListOf<HighlightShape>()

                    // 这是真正采样元素位置的地方：元素坐标 -> 根坐标。
                    for (tracked in layoutState.entries.values) {
                        val type = tracked.kind
                        val coordinates = tracked.coordinates
                        val rects = tracked.rects
                        val radius = tracked.radius
                        // An entry gives no shapes when the root is missing, or when either the
                        // root or the entry's coordinates are detached.
                        val entryShapes = if (rootCoordinates == null || !rootCoordinates.isAttached || !coordinates.isAttached) {
                            emptyList()
                        } else {
                            val rect = rootCoordinates.localBoundingBoxOf(coordinates, false).let { Rect(it.left, it.top, it.right, it.bottom) }
                            // Boxes with zero or negative width or height are dropped, so no
                            // zero-size shape reaches the list.
                            if (rect.right - rect.left <= 0f || rect.bottom - rect.top <= 0f) {
                                emptyList()
                            } else {
                                // Example: a 40 by 100 box gives maxRadius 20. A supplied radius
                                // is converted by density.g0 and capped at that value, and avatars
                                // use maxRadius directly.
                                val maxRadius = minOf(rect.width, rect.height) / 2f
                                val highlightRadius = when {
                                    radius != null -> density.g0(radius.value).let { if (it > maxRadius) maxRadius else it }
                                    type == ContentPartType.Avatar -> maxRadius
                                    else -> density.g0(4f)
                                }
                                // Supplied rects are relative to the entry, so they are shifted by
                                // the box's top-left into root coordinates. Without them, name and
                                // body entries get a band reaching density.g0(5f) above and below
                                // the vertical centre across the full width, and other kinds use
                                // the whole box.
                                val targetRects = rects?.map { it.translate(rect.topLeft) }
                                    ?: when (type) {
                                        ContentPartType.Name -> {
                                            val half = density.g0(5f)
                                            val centerY = (rect.top + rect.bottom) / 2f
                                            listOf(Rect(rect.left, centerY - half, rect.right, centerY + half))
                                        }
                                        ContentPartType.Body -> {
                                            val half = density.g0(5f)
                                            val centerY = (rect.top + rect.bottom) / 2f
                                            listOf(Rect(rect.left, centerY - half, rect.right, centerY + half))
                                        }
                                        else -> listOf(rect)
                                    }

                                targetRects.map { bounds ->
                                    HighlightShape(type = type, bounds = bounds, radius = highlightRadius)
                                }
                            }
                        }
                        highlights.addAll(entryShapes)
                    }

                    highlightsState.value = highlights

                    // Scale animates with the throttle slot passed into its spec only when shapes
                    // exist. With none it snaps straight to 1, so the alpha step and the
                    // visibility flag still follow.
                    if (highlightsState.value.isNotEmpty()) {
                        scaleAnimation.animateTo(
                            targetValue = 1f,
                            animationSpec = AnimationSpec3(400, slot, Color2(0.32f, 0.72f, 0f, 1f)),
                        )
                    } else {
                        scaleAnimation.snapTo(1f)
                    }

                    // Alpha starts only after the scale call returns, and visibility is set last,
                    // after both.
                    alphaAnimation.animateTo(
                        targetValue = 1f,
                        animationSpec = ComposeUiHelpers.tweenSpec(180),
                    )

                    visibleState.value = true
                }
            }
        }
    }
}

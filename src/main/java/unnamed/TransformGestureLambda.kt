/*
 * Runs one transform gesture in a pointer input coroutine. It waits for a first down, then reads
 * Main-pass events until no pointer is pressed or a change arrives already consumed. For each
 * event it derives zoom, rotation and pan from the current and previous centroids. These are
 * summed only until one of them passes the touch slop; after that, each event's own deltas are
 * reported.
 */
package unnamed

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine

/**
 * Tracks zoom, rotation and pan of the pointers. Once the accumulated motion passes the
 * touch slop, every further change is reported to [transformListener] and the moved
 * pointers are consumed.
 */
class TransformGestureLambda(
    val transformListener: ComposeContentLambda2,
) {
    suspend operator fun invoke(scope: PointerEventHandlerCoroutine) {
        var rotation = 0f
        var zoom = 1f
        var pan = 0L
        var pastTouchSlop = false
        val touchSlop = scope.viewConfiguration.touchSlop
        var lockedToPanZoom = false

        DownGestures.awaitFirstDown(scope, 2)

        do {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            val changes = event.changes
            val canceled = changes.any { it.isConsumed }

            if (!canceled) {
                // Ratio of the current to the previous centroid size
                val zoomChange =
                    PointerMath.centroidSize(
                        event,
                        true
                    ).let { current ->
                        val previous =
                            PointerMath.centroidSize(
                                event,
                                false
                            )
                        // A zero centroid size on either side yields 1f, meaning no zoom, rather
                        // than a division by zero or a zero ratio.
                        if (current == 0f || previous == 0f
                        ) {
                            1f
                        } else {
                            current / previous
                        }
                    }

                // Rotation around the centroid, weighted by each pointer's distance from it
                val pointerCount = changes.count { it.previousPressed && it.pressed }
                // Rotation needs at least two pointers that are pressed in both this and the
                // previous event; otherwise it is 0.
                val rotationChange = if (pointerCount < 2) {
                    0f
                } else {
                    val currentCentroid = PointerMath.centroid(event, true)
                    val previousCentroid = PointerMath.centroid(event, false)
                    var totalWeight = 0f
                    var weightedRotation = 0f
                    changes.forEach { change ->
                        if (change.pressed && change.previousPressed) {
                            val currentPosition = change.position
                            val previousOffset = DrawArgs.minus(change.previousPosition, previousCentroid)
                            val currentOffset = DrawArgs.minus(currentPosition, currentCentroid)
                            val previousAngle = PointerMath.angle(previousOffset)
                            var angleDiff = PointerMath.angle(currentOffset) - previousAngle
                            // Each pointer's angle change is weighted by half the length of the
                            // sum of its offsets from the centroid, so distant pointers count
                            // more. For example, offsets of length 10 and 30 in the same direction
                            // give weight 20.
                            val weight = DrawArgs.distance(DrawArgs.plus(currentOffset, previousOffset)) / 2f
                            // Take the shorter way around the circle
                            if (angleDiff > 180f) {
                                // For example, a move from 170 to -170 degrees gives -340, which
                                // is corrected to +20.
                                angleDiff -= 360f
                            } else if (angleDiff < -180f) {
                                angleDiff += 360f
                            }
                            weightedRotation = angleDiff * weight + weightedRotation
                            totalWeight += weight
                        }
                    }
                    // If every weight is zero, as when all pointers sit on the centroid, no
                    // rotation is produced.
                    if (totalWeight == 0f) 0f else weightedRotation / totalWeight
                }

                val centroid = PointerMath.centroid(
                    event,
                    true
                )

                // 9205357640488583168L is the packed unspecified offset
                val panMotion = if (DrawArgs.equal(centroid, 9205357640488583168L)) {
                    0L
                } else {
                    DrawArgs.minus(
                        centroid,
                        PointerMath.centroid(
                            event,
                            false
                        )
                    )
                }

                // Before the slop is passed, the changes are summed, so a slow gesture spread over
                // many events still crosses it.
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan = DrawArgs.plus(pan, panMotion)

                    val centroidSize = PointerMath.centroidSize(event, false)
                    // Zoom and rotation are turned into distances at the centroid size so they
                    // compare against the same slop as pan. For example, zoom 1.1 at size 100
                    // gives 10, and 5.73 degrees at size 100 gives about 10.
                    val zoomMotion = Math.abs(1 - zoom) *
                        centroidSize
                    val rotationMotion = Math.abs(
                        3.1415927f * rotation * centroidSize / 180f
                    )
                    val panDistance =
                        DrawArgs.distance(pan)

                    if (zoomMotion > touchSlop ||
                        rotationMotion > touchSlop ||
                        panDistance > touchSlop
                    ) {
                        pastTouchSlop = true
                        lockedToPanZoom = false
                    }
                }

                // The event that crosses the slop is reported with its own deltas only, not with
                // the summed totals.
                if (pastTouchSlop) {
                    val previousCentroid = PointerMath.centroid(event, false)
                    val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                    // The listener is skipped when nothing changed. It receives the previous
                    // centroid, not the current one.
                    if (effectiveRotation != 0f || zoomChange != 1f || !DrawArgs.equal(panMotion, 0L)
                    ) {
                        transformListener.onTransform(
                            DrawArgs(previousCentroid),
                            DrawArgs(panMotion),
                            zoomChange,
                            effectiveRotation
                        )
                    }
                    // Once past the slop, each change whose position moved is consumed; stationary
                    // pointers are left unconsumed.
                    changes.forEach { change ->
                        val offset =
                            ValueRegistry.positionChange(
                                change,
                                false
                            )
                        if (!DrawArgs.equal(offset, 0L)) {
                            change.consume()
                        }
                    }
                }
            }
        } while (!canceled && changes.any { it.pressed })
    }
}

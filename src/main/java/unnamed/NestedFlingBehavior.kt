/*
 * Turns mouse wheel events into scroll flings. canFlingFrom scales the summed wheel deltas by the
 * platform scroll factors and offers the packed offset to offsetFlow when the content can move
 * that way. flingAndSettle takes a delta, merges any queued ones, feeds both axes to the velocity
 * trackers, runs a FlingAnimation and then reports a release velocity. performFling waits for the
 * next delta and restarts the fling state from it, while drainPending merges whatever is already
 * queued.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.ui.unit.Density

class NestedFlingBehavior(
    logic: ScrollingLogic,
    viewConfig: io.sentry.android.core.internal.threaddump.a,
    scrollAction: ZoomPanModifier,
    density: Density,
) : ScrollableState2(logic, scrollAction, density) {
    val viewConfig = viewConfig
    /**
     * Holds the deltas that canFlingFrom accepts; flingAndSettle drains it through drainPending
     * before animating.
     */
    val offsetFlow = AnimatorScaleSource(Int.MAX_VALUE, 6, null)
    var pendingFling: ReportingExceptionHandler? = null

    fun scrollDelta(scope: `ScrollingLogic$nestedScrollScope$1`, delta: Float): Float {
        val logic = scrollingLogic
        return logic.h(logic.f(scope.a.d(scope.a.k, logic.i(logic.e(delta)), 1)))
    }

    suspend fun flingAndSettle(
        logic: ScrollingLogic,
        delta: MouseWheelScrollDelta,
        scrollFactor: Float,
        maxFactor: Float
    ) {
        val trackers = velocityTrackers
        // A mutable box shared with the FlingAnimation, so newer deltas can replace the current
        // one mid-fling.
        val latest = ObjectWrapper<MouseWheelScrollDelta>()
        latest.value = delta
        // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
        trackers.xTracker.addSample(Float.intBitsToFloat((delta.value shr 32).toInt()), delta.timeMillis)
        trackers.yTracker.addSample(Float.intBitsToFloat((delta.value and 4294967295L).toInt()), delta.timeMillis)
        // Deltas queued before this fling are merged into the first one, and their samples also
        // reach the trackers.
        val pending = drainPending(offsetFlow)
        if (pending != null) {
            trackers.xTracker.addSample(Float.intBitsToFloat((pending.value shr 32).toInt()), pending.timeMillis)
            trackers.yTracker.addSample(Float.intBitsToFloat((pending.value and 4294967295L).toInt()), pending.timeMillis)
            latest.value = latest.value.merge(pending)
        }
        val distance = FloatCounter()
        distance.value = logic.h(logic.f(latest.value.value))
        // A negligible distance returns without animating or reporting any velocity.
        if (FloatChecks.isNegligible(distance.value)) {
            return
        }
        val animationState = ObjectWrapper<Any?>()
        animationState.value = FlingStates.create(0.0f, 0.0f, 30)
        runScroll(FlingAnimation(distance, animationState, latest, scrollFactor, this, maxFactor, logic, null))
        var velocity = OffsetFactory.create(
            trackers.xTracker.velocityUpTo(Float.MAX_VALUE),
            trackers.yTracker.velocityUpTo(Float.MAX_VALUE)
        )
        // Zero means neither tracker saw movement, so a speed is built from the distance. For a
        // distance of 250 and a maxFactor of 5, min(2.5, 5) * 1000 gives a magnitude of 2500. It
        // goes on x for horizontal orientation and on y otherwise.
        if (velocity == 0L) {
            val min = Math.min(Math.abs(distance.value) / 100.0f, maxFactor)
            val scaled = logic.e(Math.signum(distance.value)) * min * 1000.0f
            velocity = if (scaled == 0.0f) {
                0L
            } else if (logic.d == ScrollOrientation.Horizontal) {
                OffsetFactory.create(scaled, 0.0f)
            } else {
                OffsetFactory.create(0.0f, scaled)
            }
        }
        onFlingStopped(VelocityValue(velocity))
    }

    fun canFlingFrom(event: WheelEvent): Boolean {
        val screenDensity = density
        val configuration = viewConfig.b as ViewConfiguration
        // Both factors are negated. On SDK 26 and below, 64 is run through the density's g0
        // instead of ViewConfiguration.
        val verticalFactor =
            -(if (Build.VERSION.SDK_INT > 26) {
                configuration.scaledVerticalScrollFactor
            } else {
                screenDensity.g0(64.0f)
            })
        val horizontalFactor =
            -(if (Build.VERSION.SDK_INT > 26) {
                configuration.scaledHorizontalScrollFactor
            } else {
                screenDensity.g0(64.0f)
            })
        var total = 0L
        for (change in event.changes) {
            total = OffsetValue.add(total, change.scrollDelta)
        }
        val scaledX = Float.intBitsToFloat((total shr 32).toInt()) * horizontalFactor
        val scaledY = Float.intBitsToFloat((total and 4294967295L).toInt()) * verticalFactor
        val packed = (java.lang.Float.floatToRawIntBits(scaledX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(scaledY).toLong() and 4294967295L)
        val axisDelta = scrollingLogic.j(scrollingLogic.f(packed))
        // The sign of the axis delta picks which check decides whether the content can still move;
        // a zero delta never queues anything.
        var canScroll = false
        if (axisDelta != 0.0f) {
            canScroll = if (axisDelta > 0.0f) {
                scrollingLogic.a.d()
            } else {
                scrollingLogic.a.c()
            }
        }
        // True only if the queue accepted the offset; otherwise the result is whether a scroll is
        // already in progress.
        if (canScroll) {
            val next = MouseWheelScrollDelta(packed, ListUtils.last(event.changes).uptimeMillis, false)
            return offsetFlow.offer(next) !is OfferFailure
        }
        return scrollInProgress
    }

    companion object {
        @JvmStatic
        suspend fun performFling(
            behavior: NestedFlingBehavior,
            latest: ObjectWrapper<MouseWheelScrollDelta>,
            distance: FloatCounter,
            logic: ScrollingLogic,
            animationState: ObjectWrapper<Any?>,
            timeoutMillis: Long
        ): Boolean {
            if (timeoutMillis < 0L) {
                return false
            }
            // A null result means no delta arrived within the timeout, and the fling stops.
            val next = PermissionUtils.withTimeoutOrNull(
                timeoutMillis,
                DraftLoadingTaskCopiesRest(behavior, null, 25)
            ) as MouseWheelScrollDelta?
            if (next == null) return false
            // The new delta keeps the previous shouldApplyImmediately flag, replaces the distance,
            // resets the animation state and adds its samples to both trackers.
            val shouldApplyImmediately = latest.value.shouldApplyImmediately
            val value = next.value
            val timeMillis = next.timeMillis
            latest.value = MouseWheelScrollDelta(value, timeMillis, shouldApplyImmediately)
            distance.value = logic.j(logic.f(value))
            animationState.value = FlingStates.create(0.0f, 0.0f, 30)
            val trackers = behavior.velocityTrackers
            trackers.xTracker.addSample(Float.intBitsToFloat((value shr 32).toInt()), timeMillis)
            trackers.yTracker.addSample(Float.intBitsToFloat((value and 4294967295L).toInt()), timeMillis)
            return !FloatChecks.isNegligible(distance.value)
        }

        @JvmStatic
        fun drainPending(queue: EventQueue): MouseWheelScrollDelta? {
            val drainer = QueueDrainer(queue, 0)
            var merged: MouseWheelScrollDelta? = null
            val iterator = SequenceIterators.iterate(DrainSequence(drainer, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as MouseWheelScrollDelta
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}

/*
 * Turns queued scroll deltas into a fling velocity. consumeScroll flips the sign of each delta in
 * the first input frame and offers the events the scrolling logic rates non-zero to the animation
 * channel. flingBounds takes one event plus a merge of everything still queued, feeds both into
 * the per-axis velocity trackers, runs the scroll and sends the resulting velocity to
 * flingResults. Packed deltas hold the x float's bits in the high 32 bits and the y float's bits
 * in the low 32.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Density

class FlingBoundsController(
    logic: ScrollingLogic,
    config: ScrollConfig,
    density: Density,
) : ScrollFlingBase(logic, config, density) {
    var session: ScrollSession? = null
    /**
     * This unbounded queue links consumeScroll, which sends into it, with flingBounds, which
     * drains it through mergeBounds.
     */
    val animation: EventChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    /**
     * The incoming event's own data point is recorded before the queue is drained, so the trackers
     * see it first.
     */
    suspend fun flingBounds(logic: ScrollingLogic, event: ScrollEvent): Any? {
        val trackers = this.velocityTrackers
        val current = MutableHolder()
        current.value = event
        val uptime = event.uptime
        val delta = event.delta
        (trackers.horizontal as AxisVelocityTracker).addDataPoint(Float.fromBits((delta shr 32).toInt()), uptime)
        (trackers.vertical as AxisVelocityTracker).addDataPoint(Float.fromBits((delta and 0xFFFFFFFFL).toInt()), uptime)

        // Everything queued is folded into one event and recorded as one data point, then merged
        // into current so the scroll covers the whole batch; an empty queue leaves current as the
        // incoming event.
        val queued = mergeBounds(animation)
        if (queued != null) {
            val queuedUptime = queued.uptime
            val queuedDelta = queued.delta
            (trackers.horizontal as AxisVelocityTracker).addDataPoint(Float.fromBits((queuedDelta shr 32).toInt()), queuedUptime)
            (trackers.vertical as AxisVelocityTracker).addDataPoint(Float.fromBits((queuedDelta and 0xFFFFFFFFL).toInt()), queuedUptime)
            current.value = (current.value as ScrollEvent).merge(queued)
        }

        // The block receives the holder, not the event, so it sees the merged value.
        runScroll(ScrollActionBlock(this, logic, current, null, 27))

        // The velocity is read after the scroll, with Float.MAX_VALUE as the limit, and both axes
        // are packed into the one value sent to flingResults.
        val velocity = FloatPacking.pack(
            (trackers.horizontal as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (trackers.vertical as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        )
        flingResults.send(VelocityValue(velocity))
        return Unit
    }

    /**
     * Returns true when the channel accepted at least one event (any result other than
     * ChannelFailure) or consumingScroll is set; when input.events has no first frame, only
     * consumingScroll decides.
     */
    fun consumeScroll(input: ScrollInput): Boolean {
        val frame = ListHelpers.firstOrNull(input.events) as ScrollFrame?
        var consumed = false
        if (frame != null) {
            val list = frame.changes()
            var splitConsumed = false
            val size = list.size
            val channel = this.animation
            val logic = this.scrollingLogic
            var i = 0
            while (i < size) {
                val change = list[i] as ScrollChange
                // For example, a packed x of 3f and y of -2f becomes -3f and 2f.
                val lPacked = change.scrollDelta xor SignBit
                // Changes the scrolling logic rates as 0f are dropped, not queued.
                if (logic.j(logic.f(lPacked)) != 0f) {
                    val sendResult = channel.d(ScrollEvent(lPacked, change.uptime, false))
                    splitConsumed = splitConsumed || sendResult !is ChannelFailure
                }
                i++
            }
            // The frame's own delta is offered after its changes, so it sits behind them in the
            // queue.
            val lPacked = frame.scrollDelta xor SignBit
            val isMouseWheel = input.type == 12
            // When input.type is 12, the frame is queued even with a zero delta, and the event
            // carries that flag.
            if (logic.j(logic.f(lPacked)) != 0f || isMouseWheel) {
                val sendResult = channel.d(ScrollEvent(lPacked, frame.uptime, isMouseWheel))
                splitConsumed = splitConsumed || sendResult !is ChannelFailure
            }
            consumed = splitConsumed
        }
        return consumed || consumingScroll
    }

    companion object {
        // Flips the sign bit of both packed 32-bit halves.
        private const val SignBit = -0x7fffffff80000000L

        /**
         * Folds whatever the drain sequence yields into one event through merge, in yield order;
         * returns null when it yields nothing.
         */
        @JvmStatic
        fun mergeBounds(queue: EventChannel): ScrollEvent? {
            val source = ChannelSource(queue, 1)
            var result: ScrollEvent? = null
            val iterator = SequenceBuilders.iterator(ChannelDrainBlock(source, null))
            while (iterator.hasNext()) {
                val current = iterator.next() as ScrollEvent
                result = if (result == null) current else result.merge(current)
            }
            return result
        }
    }
}

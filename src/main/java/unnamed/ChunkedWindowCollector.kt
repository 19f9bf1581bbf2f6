package unnamed

import kotlin.math.min
import kotlin.sequences.SequenceScope

class ChunkedWindowCollector(
    private val windowSize: Int,
    private val step: Int,
    private val source: Iterator<Any?>
) {
    /**
     * Capped at 1024 so a huge window does not preallocate its full size; the ring grows on
     * demand.
     */
    val bufferCapacity: Int = min(windowSize, 1024)

    /**
     * Negative means windows overlap. Window 3 and step 5 skip 2 items; window 5 and step 2 give
     * -3.
     */
    val skipCount:      Int = step - windowSize // negative -> overlap; otherwise -> gap

    suspend operator fun SequenceScope<List<Any?>>.invoke() {
        if (skipCount >= 0) {
            // NON-REUSING MODE: windows don't overlap; skip the gap between windows and emit chunks
            var toSkip = 0
            var chunkBuffer: MutableList<Any?> = ArrayList(bufferCapacity)

            while (source.hasNext()) {
                val item = source.next()

                if (toSkip > 0) {
                    // Discard this item (part of gap between windows)
                    toSkip--
                    continue
                }

                chunkBuffer.add(item)
                if (chunkBuffer.size == windowSize) {
                    // The emitted buffer is handed out as is, so a new list is allocated rather
                    // than clearing this one.
                    yield(chunkBuffer)
                    // Create a fresh buffer for the next window and skip the gap before it
                    chunkBuffer = ArrayList(windowSize)
                    toSkip = skipCount
                }
            }

            // Final partial window (if any)
            if (chunkBuffer.isNotEmpty()) {
                yield(chunkBuffer)
            }
        } else {
            // REUSING MODE (overlapping): use a ring buffer as a sliding window.
            // After each full window the leading 'step' items are dropped.
            var ring = RingBuffer<Any?>(0, arrayOfNulls(bufferCapacity))

            while (source.hasNext()) {
                val item = source.next()
                val capacity = ring.capacity
                // Cannot trigger while step is positive, because every full window drops step
                // items before the next add.
                if (ring.size == capacity) {
                    throw IllegalStateException("ring buffer is full")
                }
                ring.buffer[(ring.startIndex + ring.size) % capacity] = item
                ring.size = ring.size + 1

                if (ring.size == capacity) {
                    if (ring.size < windowSize) {
                        // Grow by half, but not beyond the window size
                        val newCapacity = min(capacity + (capacity shr 1) + 1, windowSize)
                        // With startIndex 0 the items are already in order; otherwise they are
                        // unrolled so the new buffer starts at index 0.
                        val newBuffer = if (ring.startIndex == 0) ring.buffer.copyOf(newCapacity) else ring.toArray(arrayOfNulls<Any?>(newCapacity))
                        ring = RingBuffer(ring.size, newBuffer)
                        continue
                    }
                    // Emit a snapshot of the window (list copy)
                    yield(ArrayList(ring)) // copy to avoid later mutation
                    ring.removeFirst(step)
                }
            }

            // Emit the remaining windows that are still longer than one step
            while (ring.size > step) {
                yield(ArrayList(ring))
                ring.removeFirst(step)
            }

            // Final partial window: emit it (if non-empty)
            if (ring.isNotEmpty()) {
                // Emitted without copying, since nothing mutates the ring afterwards.
                yield(ring)
            }
        }
    }
}

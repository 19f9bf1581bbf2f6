/*
 * Yields Longs from first toward last by step, ending when the value equals last.
 */
package unnamed

class LongRangeIterator(first: Long, last: Long, val step: Long) : Iterator<Long> {
    private val finalElement = last
    private var hasNext = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): Long {
        val value = next
        // Returning last clears hasNext. An empty range starts next at last with hasNext false, so
        // a call then throws.
        if (value == finalElement) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}

/*
 * Runs a lazy iterator on an integer state: 0 means nothing is computed, 1 means nextValue holds a
 * ready element, 2 means the end was reached, and 3 is set while the subclass's computeNext runs.
 * computeNext must set state to 1 with nextValue, or to 2. hasNext and next call it on demand, and
 * next sets state back to 0 after returning the value.
 */
package unnamed

abstract class AbstractStateIterator() : Iterator<Any?> {

    var state: Int = 0

    var nextValue: Any? = null

    public override fun hasNext(): Boolean {
        var performed = false
        when (state) {
            0 -> {
                // If computeNext throws or leaves state unchanged, state stays 3, so the next
                // hasNext reports the FAILED error.
                state = 3
                computeNext()
                performed = state == 1
            }
            1 -> {
                performed = true
            }
            2 -> {
                performed = false
            }
            else -> {
                performed = false
                CoroutineErrors.requireFailed("hasNext called when the iterator is in the FAILED state.")
            }
        }

        return performed
    }

    public override fun next(): Any? {
        var performed: Any? = null
        when (state) {
            1 -> {
                state = 0
                performed = nextValue

            }
            2 -> {
                SerializationErrors.noSuchElement()

            }
            else -> {
                state = 3
                computeNext()
                if (state == 1) {
                    state = 0
                    performed = nextValue

                } else {
                    SerializationErrors.noSuchElement()
                }
            }
        }
        return performed
    }

    abstract fun computeNext()

    fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

}

package unnamed

import java.io.BufferedReader

/**
 * An iterator that lazily reads lines from a [BufferedReader].
 *
 * @constructor Creates a new [LineIterator] for the given [IterableSource].
 * @param reader The underlying source to pull lines from.
 */
class LineIterator(private val reader: IterableSource) : Iterator<String?> {
    
    /** Buffer for the line that has been read in advance but not yielded. */
    private var nextLine: String? = null
    
    /** Flag indicating whether the reader has reached the end of the stream. */
    private var done: Boolean = false

    /**
     * Returns true if there are more lines to be read from the underlying reader.
     * It performs a look-ahead read if the internal [nextLine] is empty.
     */
    override fun hasNext(): Boolean {
        if (nextLine == null && !done) {
            // One line is read ahead and held until next() hands it out; reader.source must be a
            // BufferedReader or this cast throws.
            nextLine = (reader.source as BufferedReader).readLine()
            if (nextLine == null) {
                // Once end of stream is seen, readLine is not called again.
                done = true
            }
        }
        return nextLine != null
    }

    /**
     * Returns the next line from the reader.
     */
    override fun next(): String? {
        if (hasNext()) {
            val result = nextLine
            // Clearing the buffer makes the following hasNext read a fresh line.
            nextLine = null
            return result!!
        } else {
            SerializationErrors.noSuchElement()
            return null
        }
    }

    /**
     * Removal is not supported by [LineIterator].
     * @throws UnsupportedOperationException always.
     */
    fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}

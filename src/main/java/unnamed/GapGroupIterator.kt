/*
 * Declares an iterator over one group of a gap buffer, holding the group index, a position
 * starting at zero, and the buffer's version.
 */
package unnamed

import androidx.compose.runtime.composer.gapbuffer.GapGroupSourceInformation

class GapGroupIterator(private val buffer: GapBuffer, private val groupIndex: Int, sourceInformation: GapGroupSourceInformation, private val scope: RequestBodies) : Iterator<Any?> {
    private var index: Int = 0
    /**
     * Read once, when the iterator is created.
     */
    private val version: Int = buffer.version
    override fun hasNext(): Boolean {
        throw NullPointerException()
    }

    override fun next(): Any? {
        throw NullPointerException()
    }

}

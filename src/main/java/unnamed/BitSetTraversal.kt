/*
 * Walks a BitSetTree's linked entries from the head, setting the sink's current index and then
 * emitting that entry's value into the scope, once per entry in chain order.
 */
package unnamed

class BitSetTraversal(private val root: BitSetTree, private val sink: MultiModeIterator) {

    suspend operator fun invoke(scope: YieldScope) {
        val activeTree: BitSetTree = root
        val entries = activeTree.entries
        val activeBits: LongArray = entries.links
        var activeIndex: Int = entries.head
        val activeSink: MultiModeIterator = sink
        // Follow the chain of entries; each link keeps the next index in bits 31..61.
        while (activeIndex != Int.MAX_VALUE) {
            val nextIndex = (activeBits[activeIndex] shr 31 and 0x7fffffffL).toInt()
            activeSink.current = activeIndex
            val item = activeTree.entries.values[activeIndex]
            scope.emit(item)
            activeIndex = nextIndex
        }
    }
}

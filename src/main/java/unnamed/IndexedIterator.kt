/*
 * Iterates a BasicDetail's slots, yielding entries, keys or values by mode. The constructor binds
 * the map, snapshots its modCount and calls advance once; each next then checks modCount, takes
 * the slot at index, stores it in lastIndex and advances again.
 */
package unnamed

/** Walks a [BasicDetail]: mode 0 yields entries, mode 1 keys, any other mode values. */
class IndexedIterator(
    detail: BasicDetail,
    @JvmField val mode: Byte,
) : BaseMapIterator(0), Iterator<Any?> {
    init {
        map = detail
        lastIndex = -1
        // Snapshot of the map's modCount that each next checks through checkModCount.
        expectedModCount = detail.modCount
        advance()
    }

    override fun next(): Any? {
        return when (mode.toInt()) {
            0 -> {
                checkModCount()
                val i = index
                if (i < (map as BasicDetail).length) {
                    index = i + 1
                    lastIndex = i
                    // The entry is built for lastIndex before advance runs, so it names the slot
                    // just passed.
                    HashMapEntry(map as BasicDetail, lastIndex).also { advance() }
                } else {
                    // Past length the error helper runs; null is returned only if it returns.
                    CollectionErrors.noSuchElement()
                    null
                }
            }
            1 -> {
                checkModCount()
                val i = index
                if (i < (map as BasicDetail).length) {
                    index = i + 1
                    lastIndex = i
                    (map as BasicDetail).keysArray[lastIndex].also { advance() }
                } else {
                    CollectionErrors.noSuchElement()
                    null
                }
            }
            else -> {
                checkModCount()
                val i = index
                if (i < (map as BasicDetail).length) {
                    index = i + 1
                    lastIndex = i
                    (map as BasicDetail).valuesArray!![lastIndex].also { advance() }
                } else {
                    CollectionErrors.noSuchElement()
                    null
                }
            }
        }
    }
}

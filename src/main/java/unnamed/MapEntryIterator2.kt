/*
 * Keeps one entry of lookahead: nextEntry is what the coming next() returns and lastEntry the one
 * just returned, which remove() deletes through the map, not through entryIterator. The mod count
 * read at construction must still match when remove() runs.
 */
package unnamed

/**
 * Iterates the entries, keys or values of [map], chosen by [kind], and refuses to remove once the
 * map was changed by someone else.
 */
internal class MapEntryIterator2<K, V>(
    val map: StateBackedMap<K, V>,
    private val entryIterator: MutableIterator<MutableMap.MutableEntry<K, V>>,
    private val kind: Byte
) : MutableIterator<Any?> {
    var lastEntry: MutableMap.MutableEntry<K, V>? = null
    private var nextEntry: MutableMap.MutableEntry<K, V>? = null
    private var expectedModCount = map.currentRecord().modCount

    init {
        // Prefetches the first entry so hasNext() is only a null check; on an empty map both
        // fields stay null.
        advance()
    }

    private fun Iterator<MutableMap.MutableEntry<K, V>>.nextWithNull() = if (hasNext()) next() else null

    override fun hasNext(): Boolean = nextEntry != null
    override fun next(): Any? = when (kind.toInt()) {
        0 -> {
            advance()
            // Kind 0 advances before wrapping, so lastEntry is the entry being returned; past the
            // end it is null and this throws.
            if (lastEntry == null) throw IllegalStateException()
            WrappedMapEntry(this)
        }
        1 -> {
            val entry = nextEntry ?: throw IllegalStateException()
            advance()
            entry.key
        }
        else -> {
            val entry = nextEntry ?: throw IllegalStateException()
            advance()
            entry.value
        }
    }

    private fun advance() {
        lastEntry = nextEntry
        nextEntry = entryIterator.nextWithNull()
    }

    override fun remove() {
        check(map.currentRecord().modCount == expectedModCount)
        val lastEntry = lastEntry ?: throw IllegalStateException()
        map.remove(lastEntry.key)
        this.lastEntry = null
        // This iterator's own removal changed the mod count, so it is re-read; lastEntry is null,
        // so a second remove() throws.
        this.expectedModCount = map.currentRecord().modCount
    }
}

/*
 * Iterates depth-first over a trie of TrieNode, keeping one NodeIterator per depth in stack. Each
 * node buffer is read as data slots below size, which the level iterator yields, followed by
 * child-node slots up to entries.size, which findNextLevel descends into. moveToNext leaves
 * currentLevel on a level with a pending data slot, or clears hasMore once every level is
 * exhausted. The subclass supplies the stack, and its iterators decide what next() returns.
 */
package unnamed

abstract class PersistentMapIterator<K, V, T>(
    root: TrieNode<K, V>,
    val stack: Array<NodeIterator<K, V, T>>
) : Iterator<T> {
    var hasMore = true
    var currentLevel = 0

    init {
        // The data range is two slots per set bit. For example, bitmap 0b1011 gives size 6, so any
        // slots from 6 onward hold children.
        stack[0].reset(root.content, Integer.bitCount(root.bitmap) * 2, 0)
        currentLevel = 0
        // Positions the iterator before the first next(). An empty root drops to level -1 here and
        // sets hasMore false at once.
        moveToNext()
    }

    fun moveToNext() {
        var level = currentLevel
        var nextLevel: Int

        if (stack[level].let { it.position < it.size }) {
            return
        }

        while (level > -1) {
            nextLevel = findNextLevel(level)

            // A -1 while this level still has a child slot means the child at position yielded
            // nothing, so step past it and try the next slot.
            if (nextLevel == -1 && stack[level].let { it.position < it.entries.size }) {
                stack[level].position++
                nextLevel = findNextLevel(level)
            }

            if (nextLevel != -1) {
                currentLevel = nextLevel
                return
            }

            // This level is exhausted, so advance the parent past the child just finished and
            // clear this slot before climbing up.
            if (level > 0) {
                stack[level - 1].position++
            }
            stack[level].reset(TrieNode.EMPTY.content, 0, 0)
            level--
        }

        hasMore = false
    }

    /**
     * Returns the first level at or below requestedLevel with a data slot pending. It resets each
     * deeper iterator to the child at the current position without advancing that position, and
     * returns -1 when no slots remain or the descended child yields nothing.
     */
    fun findNextLevel(requestedLevel: Int): Int {
        val node = stack[requestedLevel]

        if (node.position < node.size) {
            return requestedLevel
        }

        if (node.position < node.entries.size) {
            val entry = node.entries[node.position] as TrieNode<*, *>
            // 第 6 层以节点的整个 content 作为条目范围
            if (requestedLevel == 6) {
                stack[requestedLevel + 1].reset(
                    entry.content,
                    entry.content.size,
                    0
                )
            } else {
                stack[requestedLevel + 1].reset(
                    entry.content,
                    Integer.bitCount(entry.bitmap) * 2,
                    0
                )
            }

            return findNextLevel(requestedLevel + 1)
        } else {
            return -1
        }
    }

    final override operator fun hasNext(): Boolean = hasMore

    /**
     * The entry returned is the one the previous moveToNext settled on.
     */
    override fun next(): T {
        if (!hasMore) {
            throw NoSuchElementException()
        }
        val result = stack[currentLevel].next()
        moveToNext()
        return result
    }
}

/*
 * Lazily flattens a FlatMapSequence. The outer iterator walks source.base, and each element is
 * expanded by source.transform into an inner iterator that is drained before the next. A state
 * field caches whether an element is ready, so repeated hasNext calls do not advance.
 */
package unnamed

class FlatIterator(private val source: FlatMapSequence) : Iterator<Any?> {
    private var current: Iterator<Any?>? = null
    /**
     * 0 means unknown, 1 means current has an element ready, and 2 means everything is exhausted.
     */
    private var state = 0
    private val outer: Iterator<Any?> = source.base.iterator()

    /**
     * 尝试获取下一个元素
     */
    fun advance(): Boolean {
        while (true) {
            // 首先检查当前迭代器
            val active = current
            if (active != null && active.hasNext()) {
                state = 1
                return true
            }

            // 如果当前迭代器用完了，从外部迭代器获取下一个
            while (outer.hasNext()) {
                val element = outer.next()
                // Empty inner iterators are skipped. For example, if base is [a, b], transform(a)
                // is empty and transform(b) is [x], then current becomes b's iterator.
                val inner = source.transform(element).iterator()
                if (inner.hasNext()) {
                    current = inner
                    state = 1
                    return true
                }
            }

            // 外部迭代器也用完了
            state = 2
            current = null
            return false
        }
    }

    override fun hasNext(): Boolean = when (state) {
        1 -> true
        2 -> false
        else -> advance()
    }

    override fun next(): Any? = when (state) {
        2 -> SerializationErrors.throwNoSuchElement()
        0 -> {
            if (!advance()) {
                SerializationErrors.throwNoSuchElement()
            }
            // Resetting to 0 after each element makes the next hasNext check current again.
            state = 0
            current!!.next()
        }
        else -> {
            state = 0
            current!!.next()
        }
    }
}

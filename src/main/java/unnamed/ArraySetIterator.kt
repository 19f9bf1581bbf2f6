package unnamed

/** Walks an [ArraySet]'s live slots in order; remove() drops the element last returned. */
class ArraySetIterator(private val set: ArraySet) : MutableIterator<Any?> {
    private var index = 0
    private var canRemove = false

    override fun hasNext(): Boolean = index < set.count

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        canRemove = true
        return set.values[index++]
    }

    override fun remove() {
        check(canRemove) { "Call next() before remove()" }
        index--
        set.removeAt(index)
        canRemove = false
    }
}

/*
 * Presents a contiguous slice of another mutable list as a list of its own. Each view index is
 * translated by adding startIndex, and every read and write goes to backing. Each insertion or
 * removal moves endIndex by the number of elements added or removed, so size, which is endIndex
 * minus startIndex, stays in step with the slice. Nested views from subList wrap this view, so
 * their changes pass through its methods and update its endIndex too.
 */
package unnamed

/**
 * Mutable view of the range [startIndex, endIndex) of [backing]; changes write through to it.
 * [readOnly] (0 or 1) picks which bounds checks and iterator flavour are used.
 */
class SubListView2<E>(
    val backing: MutableList<E>,
    val startIndex: Int,
    var endIndex: Int,
    val readOnly: Byte
) : MutableList<E> {
    override fun add(index: Int, element: E) {
        // View index 1 with startIndex 2 inserts at backing index 3, and the slice grows by one,
        // so endIndex moves with it.
        backing.add(index + startIndex, element)
        endIndex++
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        backing.addAll(index + startIndex, elements)
        endIndex += elements.size
        return elements.size > 0
    }

    override fun clear() {
        // Removes from the top down, so each removal shifts only positions already removed and the
        // lower indices stay valid.
        for (i in endIndex - 1 downTo startIndex) {
            backing.removeAt(i)
        }
        endIndex = startIndex
    }

    override fun contains(element: E): Boolean {
        var contains = false
        for (i in startIndex until endIndex) {
            if (backing[i] == element) {
                contains = true
                break
            }
        }
        return contains
    }

    override fun containsAll(elements: Collection<E>): Boolean =
        elements.all {
            contains(it)
        }

    override fun get(index: Int): E {
        when (readOnly.toInt()) {
            0 -> ListBoundsChecks.checkElementIndex(index, this)
            else -> ListBoundsChecks.checkElementIndex(index, this)
        }
        return backing[index + startIndex]
    }

    override fun indexOf(element: E): Int {
        var first = -1
        for (i in startIndex until endIndex) {
            if (backing[i] == element) {
                // Converts back to a view index: a match at backing index 5 with startIndex 2
                // returns 3.
                first = i - startIndex
                break
            }
        }
        return first
    }

    override fun isEmpty(): Boolean = endIndex == startIndex

    override fun iterator(): MutableIterator<E> = ListCursor(this, 0, readOnly = readOnly)

    override fun lastIndexOf(element: E): Int {
        var last = -1
        // Scans downward, so the first match found is the last one in the slice.
        for (i in endIndex - 1 downTo startIndex) {
            if (backing[i] == element) {
                last = i - startIndex
                break
            }
        }
        return last
    }

    override fun listIterator(): MutableListIterator<E> =
        ListCursor(this, 0, readOnly = readOnly)

    override fun listIterator(index: Int): MutableListIterator<E> =
        ListCursor(this, index, readOnly = readOnly)

    override fun remove(element: E): Boolean {
        var removed = false
        for (i in startIndex until endIndex) {
            if (backing[i] == element) {
                // The loop exits right after this removal, so the index shift it causes never
                // affects the scan.
                backing.removeAt(i)
                endIndex--
                removed = true
                break
            }
        }
        return removed
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        val currentSize = endIndex

        // This isn't an efficient implementation: it has O(mn) worst case, where m and n are the
        // size of elements and the size of the list, respectively.
        for (element in elements) {
            // Walking downward means a removal only shifts positions this pass has already
            // checked, so repeated occurrences of an element are all removed.
            for (i in endIndex - 1 downTo startIndex) {
                if (backing[i] == element) {
                    backing.removeAt(i)
                    endIndex--
                }
            }
        }

        // endIndex only shrinks in this method, so a changed value means at least one element was
        // removed.
        return currentSize != endIndex
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val currentSize = endIndex

        // This isn't an efficient implementation.
        for (i in endIndex - 1 downTo startIndex) {
            if (!elements.contains(backing[i])) {
                backing.removeAt(i)
                endIndex--
            }
        }

        return currentSize != endIndex
    }

    override fun set(index: Int, element: E): E {
        when (readOnly.toInt()) {
            0 -> ListBoundsChecks.checkElementIndex(index, this)
            else -> ListBoundsChecks.checkElementIndex(index, this)
        }
        return backing.set(index + startIndex, element)
    }

    override val size: Int
        get() = endIndex - startIndex

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> {
        when (readOnly.toInt()) {
            0 -> ListBoundsChecks.checkRangeIndexes(fromIndex, toIndex, this)
            else -> ListBoundsChecks.checkRangeIndexes(fromIndex, toIndex, this)
        }
        // The new view uses this view as its backing list, so fromIndex 1 to toIndex 3 on a view
        // starting at 2 covers backing indices 3 and 4.
        return SubListView2(this, fromIndex, toIndex, readOnly)
    }

    override fun add(element: E): Boolean {
        // Post-increment inserts at the old endIndex, just after the slice's last element, then
        // widens the slice: endIndex 5 becomes 6.
        backing.add(endIndex++, element)
        return true
    }

    override fun addAll(elements: Collection<E>): Boolean {
        backing.addAll(endIndex, elements)
        endIndex += elements.size
        return elements.size > 0
    }

    override fun removeAt(index: Int): E {
        when (readOnly.toInt()) {
            0 -> ListBoundsChecks.checkElementIndex(index, this)
            else -> ListBoundsChecks.checkElementIndex(index, this)
        }
        val removed = backing.removeAt(index + startIndex)
        endIndex--
        return removed
    }
}

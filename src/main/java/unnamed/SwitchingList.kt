/*
 * A MutableList that sends each call to delegate, cast to ArrayBackedList when kind is 0 and to
 * IndexedQueue for any other kind. Several bulk operations are written out here against the
 * delegate's content array and size rather than forwarded, so they rely on the elements sitting in
 * content at indexes 0 until size. The index-taking reads, writes and removals check the index
 * against this list with ListBoundsChecks before touching the delegate. Iterators and sub-lists
 * are ListCursor and SubListView2 built over this wrapper, with a tag of 0 for kind 0 and 1
 * otherwise.
 */
package unnamed

class SwitchingList<T>(
    @JvmField val delegate: Any,
    @JvmField val kind: Byte
) : MutableList<T> {

    override fun add(element: T): Boolean {
        when (kind.toInt()) {
            0 -> (delegate as ArrayBackedList<T>).add(element)
            else -> (delegate as IndexedQueue<T>).add(element)
        }
        // The result is always true, and the delegate's own add result is ignored for both kinds.
        return true
    }

    /**
     * Unlike get and set, no ListBoundsChecks call is made here, so the index goes to insert
     * unchecked.
     */
    override fun add(index: Int, element: T) {
        when (kind.toInt()) {
            0 -> (delegate as ArrayBackedList<T>).insert(index, element)
            else -> (delegate as IndexedQueue<T>).insert(index, element)
        }
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        return when (kind.toInt()) {
            // Kind 0 inserts in place: it validates the index, grows the array, shifts the tail
            // right by the element count, writes the elements and then raises size. For size 3,
            // index 1 and two elements, slots 1..2 move to 3..4, the new elements land at 1 and 2,
            // and size becomes 5.
            0 -> {
                val list = delegate as ArrayBackedList<T>
                // An index equal to size is accepted and means append, and only indexes outside
                // 0..size are passed to indexError.
                if (index < 0 || index > list.size) {
                    list.indexError(index)
                }
                // An empty collection reports false and changes nothing, but only after the index
                // check has run.
                if (elements.isEmpty()) {
                    false
                } else {
                    val newSize = list.size + elements.size
                    // The array is grown only when it cannot hold the new size, and content is
                    // read again afterwards so that the writes go to the current array.
                    if (list.content.size < newSize) {
                        list.resizeStorage(newSize, list.content)
                    }
                    val content = list.content
                    // When inserting at the end there is no tail to move.
                    if (index != list.size) {
                        // Shift the tail to make room for the inserted elements
                        content.copyInto(content, index + elements.size, index, list.size)
                    }
                    // Elements are written in the collection's iteration order, starting at index.
                    elements.forEachIndexed { i, element ->
                        content[i + index] = element
                    }
                    // Size is raised only after the writes, so the new slots are filled before
                    // they count as part of the list.
                    list.size += elements.size
                    true
                }
            }

            else -> (delegate as IndexedQueue<T>).addAll(index, elements)
        }
    }

    override fun addAll(elements: Collection<T>): Boolean {
        return when (kind.toInt()) {
            // Kind 0 appends one element at a time and reports whether the size changed, so an
            // empty collection gives false.
            0 -> {
                val list = delegate as ArrayBackedList<T>
                val sizeBefore = list.size
                for (element in elements) {
                    list.add(element)
                }
                sizeBefore != list.size
            }

            else -> {
                val queue = delegate as IndexedQueue<T>
                // The queue appends by inserting the whole collection at its current size.
                queue.addAll(queue.size, elements)
            }
        }
    }

    override fun clear() {
        when (kind.toInt()) {
            0 -> (delegate as ArrayBackedList<T>).clear()
            else -> (delegate as IndexedQueue<T>).clear()
        }
    }

    override fun contains(element: T): Boolean {
        return when (kind.toInt()) {
            0 -> (delegate as ArrayBackedList<T>).contains(element)
            else -> (delegate as IndexedQueue<T>).contains(element)
        }
    }

    /**
     * An empty collection gives true, and the check stops at the first element the delegate lacks.
     */
    override fun containsAll(elements: Collection<T>): Boolean {
        return when (kind.toInt()) {
            0 -> {
                val list = delegate as ArrayBackedList<T>
                for (element in elements) {
                    if (!list.contains(element)) return false
                }
                true
            }

            else -> {
                val queue = delegate as IndexedQueue<T>
                for (element in elements) {
                    if (!queue.contains(element)) return false
                }
                true
            }
        }
    }

    override fun get(index: Int): T {
        return when (kind.toInt()) {
            0 -> {
                ListBoundsChecks.checkElementIndex(index, this)
                (delegate as ArrayBackedList<T>).get(index)
            }

            else -> {
                // The queue branch reads content[index] directly, so the logical index is used as
                // the array slot with no offset.
                ListBoundsChecks.checkElementIndex(index, this)
                (delegate as IndexedQueue<T>).content[index] as T
            }
        }
    }

    override fun indexOf(element: T): Int {
        return when (kind.toInt()) {
            0 -> (delegate as ArrayBackedList<T>).indexOf(element)
            else -> (delegate as IndexedQueue<T>).indexOf(element)
        }
    }

    override fun isEmpty(): Boolean {
        return when (kind.toInt()) {
            0 -> (delegate as ArrayBackedList<T>).isEmpty()
            else -> (delegate as IndexedQueue<T>).size == 0
        }
    }

    /**
     * Both kinds start a ListCursor at 0 over this wrapper, and only the tag argument differs.
     */
    override fun iterator(): MutableIterator<T> {
        return when (kind.toInt()) {
            0 -> ListCursor(this, 0, 0)
            else -> ListCursor(this, 0, 1)
        }
    }

    /**
     * Content is scanned backwards from size - 1, so the highest matching index is returned, and
     * -1 when nothing matches.
     */
    override fun lastIndexOf(element: T): Int {
        return when (kind.toInt()) {
            0 -> {
                val list = delegate as ArrayBackedList<T>
                val content = list.content
                // Kind 0 handles null separately and calls equals on the argument, while the queue
                // branch's == already covers null.
                if (element == null) {
                    for (i in list.size - 1 downTo 0) {
                        if (content[i] == null) return i
                    }
                } else {
                    for (i in list.size - 1 downTo 0) {
                        if (element.equals(content[i])) return i
                    }
                }
                -1
            }

            else -> {
                val queue = delegate as IndexedQueue<T>
                val content = queue.content
                for (i in queue.size - 1 downTo 0) {
                    if (element == content[i]) return i
                }
                -1
            }
        }
    }

    override fun listIterator(): MutableListIterator<T> {
        return when (kind.toInt()) {
            0 -> ListCursor(this, 0, 0)
            else -> ListCursor(this, 0, 1)
        }
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        return when (kind.toInt()) {
            0 -> ListCursor(this, index, 0)
            else -> ListCursor(this, index, 1)
        }
    }

    override fun remove(element: T): Boolean {
        return when (kind.toInt()) {
            0 -> (delegate as ArrayBackedList<T>).remove(element)
            else -> (delegate as IndexedQueue<T>).remove(element)
        }
    }

    /**
     * Each element is removed repeatedly until remove returns false, so every occurrence goes, not
     * just the first; removing [a] from [a, b, a] leaves [b] and returns true.
     */
    override fun removeAll(elements: Collection<T>): Boolean {
        return when (kind.toInt()) {
            0 -> {
                val list = delegate as ArrayBackedList<T>
                val sizeBefore = list.size
                for (element in elements) {
                    while (list.remove(element)) {
                    }
                }
                sizeBefore != list.size
            }

            else -> {
                val queue = delegate as IndexedQueue<T>
                // For the queue, an empty argument returns false at once.
                if (!elements.isEmpty()) {
                    val sizeBefore = queue.size
                    for (element in elements) {
                        while (queue.remove(element)) {
                        }
                    }
                    if (sizeBefore != queue.size) return true
                }
                false
            }
        }
    }

    /**
     * The index is checked against this list before delegating, for both kinds.
     */
    override fun removeAt(index: Int): T {
        return when (kind.toInt()) {
            0 -> {
                ListBoundsChecks.checkElementIndex(index, this)
                (delegate as ArrayBackedList<T>).removeAt(index)
            }

            else -> {
                ListBoundsChecks.checkElementIndex(index, this)
                (delegate as IndexedQueue<T>).removeAt(index)
            }
        }
    }

    /**
     * Indexes are walked from last to first, so removing at i leaves the lower, unvisited indexes
     * in place, whereas a forward walk would skip the element that shifts into i. Retaining [b] in
     * [a, b, c] checks c, then b, then a, and leaves [b].
     */
    override fun retainAll(elements: Collection<T>): Boolean {
        return when (kind.toInt()) {
            0 -> {
                val list = delegate as ArrayBackedList<T>
                val sizeBefore = list.size
                val content = list.content
                for (i in sizeBefore - 1 downTo 0) {
                    if (!elements.contains(content[i] as T)) {
                        list.removeAt(i)
                    }
                }
                sizeBefore != list.size
            }

            else -> {
                val queue = delegate as IndexedQueue<T>
                val sizeBefore = queue.size
                for (i in sizeBefore - 1 downTo 0) {
                    if (!elements.contains(queue.content[i] as T)) {
                        queue.removeAt(i)
                    }
                }
                sizeBefore != queue.size
            }
        }
    }

    /**
     * Returns the element previously at index.
     */
    override fun set(index: Int, element: T): T {
        return when (kind.toInt()) {
            0 -> {
                ListBoundsChecks.checkElementIndex(index, this)
                (delegate as ArrayBackedList<T>).set(index, element)
            }

            else -> {
                ListBoundsChecks.checkElementIndex(index, this)
                // Like get, the queue branch overwrites content[index] directly, using the logical
                // index as the slot.
                val content = (delegate as IndexedQueue<T>).content
                val previous = content[index]
                content[index] = element
                previous as T
            }
        }
    }

    override val size: Int
        get() {
            return when (kind.toInt()) {
                0 -> (delegate as ArrayBackedList<T>).size
                else -> (delegate as IndexedQueue<T>).size
            }
        }

    /**
     * The range is checked against this list, and the view wraps this wrapper rather than the
     * delegate, with the same 0-or-1 tag as the iterators.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        return when (kind.toInt()) {
            0 -> {
                ListBoundsChecks.checkRangeIndexes(fromIndex, toIndex, this)
                SubListView2(this, fromIndex, toIndex, 0)
            }

            else -> {
                ListBoundsChecks.checkRangeIndexes(fromIndex, toIndex, this)
                SubListView2(this, fromIndex, toIndex, 1)
            }
        }
    }

}

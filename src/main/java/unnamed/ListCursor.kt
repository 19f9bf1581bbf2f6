/*
 * Implements MutableListIterator straight over the backing list with one cursor index whose
 * meaning depends on reverse, so every move, add, remove and set shifts it by that flag, and
 * writes go directly to the list.
 */
package unnamed

/**
 * 列表迭代器。reverse 为 true 时 index 指向下一个要返回的位置；否则 index 指向上一次返回的位置。
 */
public class ListCursor<E>(@JvmField
val list: MutableList<E>, index: Int, reverse: Boolean) : MutableListIterator<E> {
    private var index: Int = 0
    private val reverse: Boolean = reverse

    /** The list views' form: readOnly 0 walks as reverse false, any other value as reverse true. */
    constructor(list: MutableList<E>, index: Int, readOnly: Byte) : this(list, index, readOnly.toInt() != 0)
    init {
        // Example: start index 2 gives index 2 when reverse and 1 otherwise; either way
        // nextIndex() reports 2 and next() returns list[2].
        this.index = if (reverse) index else index - 1
    }
    override fun hasNext(): Boolean = if (this.reverse) index < list.size else index < list.size - 1
    override fun hasPrevious(): Boolean = if (this.reverse) index > 0 else index >= 0
    override fun next(): E = if (this.reverse) list[index++] else { index++; list[index] }
    override fun nextIndex(): Int = if (this.reverse) index else index + 1
    override fun previous(): E = if (this.reverse) { index--; list[index] } else list[index--]
    override fun previousIndex(): Int = if (this.reverse) index - 1 else index
    /**
     * In both modes the new element goes in at the cursor position and the cursor moves past it,
     * so a following next() returns the element that came after it.
     */
    override fun add(element: E) {
        if (this.reverse) {
            list.add(index, element)
            index++
        } else {
            index++
            list.add(index, element)
        }
    }
    override fun remove() {
        if (this.reverse) {
            index--
            list.removeAt(index)
        } else {
            list.removeAt(index)
            index--
        }
    }
    override fun set(element: E) {
        list[if (this.reverse) index - 1 else index] = element
    }
}

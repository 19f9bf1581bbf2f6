// Stand-in for the Compose runtime's SnapshotStateList and mutableStateListOf: a list whose reads
// and writes are reported to the snapshot system, so that a composition reading it recomposes when
// it changes.
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()

    override val size: Int
        get() {
            Snapshot.notifyRead(this)
            return items.size
        }

    override fun get(index: Int): T {
        Snapshot.notifyRead(this)
        return items[index]
    }

    override fun set(index: Int, element: T): T = items.set(index, element).also { Snapshot.notifyWrite(this) }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        Snapshot.notifyWrite(this)
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { Snapshot.notifyWrite(this) }

    override fun listIterator(): MutableListIterator<T> = SnapshotStateListIterator(this, 0)

    override fun listIterator(index: Int): MutableListIterator<T> = SnapshotStateListIterator(this, index)
}

/**
 * Unlike Compose's iterator, which throws ConcurrentModificationException when the list was
 * changed other than through it, this one checks nothing.
 */
class SnapshotStateListIterator<T>(private val list: SnapshotStateList<T>, private var index: Int) : MutableListIterator<T> {
    private var last = -1

    override fun hasNext() = index < list.size

    override fun hasPrevious() = index > 0

    override fun next(): T {
        last = index
        return list[index++]
    }

    override fun previous(): T {
        last = --index
        return list[index]
    }

    override fun nextIndex() = index

    override fun previousIndex() = index - 1

    override fun add(element: T) {
        list.add(index++, element)
        last = -1
    }

    override fun remove() {
        list.removeAt(last)
        if (last < index) index--
        last = -1
    }

    override fun set(element: T) {
        list[last] = element
    }
}

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    SnapshotStateList<T>().apply { addAll(elements) }

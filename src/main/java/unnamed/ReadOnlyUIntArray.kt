/*
 * Presents an IntArray as a read-only collection of `UIntBox`, matching elements by their raw int
 * value.
 */
package unnamed

/**
 * The array is kept as passed, so later writes to it show through this collection.
 */
class ReadOnlyUIntArray(@JvmField val storage: IntArray) : Collection<UIntBox> {
    override val size: Int get() = storage.size

    override fun contains(element: UIntBox): Boolean = ArrayHelpers.contains(storage, element.value)

    /**
     * Any element that is not a `UIntBox` makes the result false; an empty collection gives true.
     */
    override fun containsAll(elements: Collection<UIntBox>): Boolean =
        (elements as Collection<*>).all { it is UIntBox && ArrayHelpers.contains(storage, it.value) }

    override fun isEmpty(): Boolean = storage.isEmpty()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<UIntBox> = ArrayIterator(storage, 5.toByte()) as Iterator<UIntBox>

    /**
     * IntArray `==` compares references, so two wrappers are equal only when they share one array.
     */
    override fun equals(other: Any?): Boolean = other is ReadOnlyUIntArray && storage == other.storage

    override fun hashCode(): Int = storage.contentHashCode()

    override fun toString(): String = "UIntArray(storage=${storage.contentToString()})"
}

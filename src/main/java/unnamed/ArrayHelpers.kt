package unnamed

/** kotlin.collections' array calls (ArraysKt) under the names their callers use. */
object ArrayHelpers {
    @JvmStatic
    fun <T> asList(array: Array<out T>): List<T> = array.asList()

    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()

    @JvmStatic
    fun <T> toSet(array: Array<out T>): Set<T> = array.toSet()

    /** The first element; an empty array throws NoSuchElementException. */
    @JvmStatic
    fun <T> first(array: Array<out T>): T = array.first()

    @JvmStatic
    fun <T> copyOfRange(array: Array<T>, fromIndex: Int, toIndex: Int): Array<T> = array.copyOfRange(fromIndex, toIndex)

    @JvmStatic
    fun <T> fill(array: Array<T>, value: T) = array.fill(value)

    @JvmStatic
    fun contains(array: IntArray, value: Int): Boolean = array.contains(value)

    @JvmStatic
    fun <T> contains(array: Array<out T>, value: T): Boolean = array.contains(value)
}

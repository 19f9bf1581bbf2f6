package unnamed

/**
 * Index checks of the list views over the vectors (SwitchingList, SubListView2), against the
 * list's current size.
 */
object ListBoundsChecks {
    @JvmStatic
    fun checkElementIndex(index: Int, list: List<*>) = checkElementIndex(index, list.size)

    @JvmStatic
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, list: List<*>) = checkRangeIndexes(fromIndex, toIndex, list.size)
}

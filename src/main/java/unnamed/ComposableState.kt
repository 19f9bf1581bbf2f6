package unnamed

/**
 * The scroll position of a list screen (the tree's name for its list state): the index of the first
 * item shown. Lists here are laid out as plain columns, so scrolling only moves this index.
 */
class ComposableState(@JvmField var firstVisibleItemIndex: Int) {
    /** Shows the list from [index] on. */
    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }

    /** The items the list placed: with no layout pass here, none (ListLayoutInfo.Empty). */
    fun layoutInfo(): ListLayoutInfo = ListLayoutInfo.Empty

    /** scroll(priority, block) with a scroll-by step: inert, nothing scrolls without a layout pass. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun scroll(priority: ScrollPriority, block: ScrollAmount) {
    }
}

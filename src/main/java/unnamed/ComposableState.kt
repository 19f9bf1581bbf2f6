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
}

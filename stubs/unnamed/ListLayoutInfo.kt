// Stand-in for Compose foundation's LazyListLayoutInfo, LazyListItemInfo and LazyListScrollPosition under the names: the items a list
// placed (key, offset, size, index), its viewport and its item count. Lists compose as plain columns with no layout pass here, so no item
// is placed and the viewport is empty.
package unnamed

class ListItemInfo(@JvmField val key: Any?, @JvmField val offset: Int, @JvmField val size: Int, @JvmField val index: Int)

class ListLayoutInfo(
    @JvmField val visibleItems: List<ListItemInfo>,
    @JvmField val viewportStart: Int,
    @JvmField val viewportEnd: Int,
    @JvmField val totalItemsCount: Int,
) {
    /** The list's axis: the lists here are columns. */
    @JvmField
    val orientation: Orientation2 = Orientation2.Vertical

    /** The viewport's size, width in the high 32 bits and height in the low: its extent along the column. */
    fun getPackedSize(): Long = (viewportEnd - viewportStart).toLong() and 0xffffffffL

    companion object {
        @JvmField
        val Empty = ListLayoutInfo(emptyList(), 0, 0, 0)
    }
}

/** A scroll-by step of [amount] pixels (the block a list's scroll runs); scrolling is inert here. */
class ScrollAmount(@JvmField val amount: Float, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?)

/** Compose foundation's LazyListScrollPosition: the first visible item's index. */
class ListScrollPosition(@JvmField val index: Int)

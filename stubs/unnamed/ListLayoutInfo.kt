// Stand-in for Compose foundation's LazyListLayoutInfo and LazyListItemInfo under the tree's names: the items a list
// placed (key, offset, size) and its viewport. Lists compose as plain columns with no layout pass here, so no item
// is placed and the viewport is empty.
package unnamed

class ListItemInfo(@JvmField val key: Any?, @JvmField val offset: Int, @JvmField val size: Int)

class ListLayoutInfo(
    @JvmField val visibleItems: List<ListItemInfo>,
    @JvmField val viewportStart: Int,
    @JvmField val viewportEnd: Int,
) {
    companion object {
        @JvmField
        val Empty = ListLayoutInfo(emptyList(), 0, 0)
    }
}

/** A scroll-by step of [amount] pixels (the block a list's scroll runs); scrolling is inert here. */
class ScrollAmount(@JvmField val amount: Float, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?)

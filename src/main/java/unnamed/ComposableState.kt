package unnamed

import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The scroll position of a list screen (its list state): the index of the first item shown. Lists here are laid out
 * as plain columns, so scrolling only moves this index. ListScrollState (the feed's per-channel list states) is this
 * state under another name.
 */
open class ComposableState(@JvmField var firstVisibleItemIndex: Int) {
    /**
     * The list's own scrollable state as SwitchLambda2 id 21 hands it a delta: with no layout pass here the list
     * consumes none of it.
     */
    @JvmField val scrollableState = DeltaScrollableState { 0f }

    /**
     * A list state restored with its first visible item's scroll offset too (MappingFunction kind 19, a saved map of
     * list states): the offset is dropped, as items show from their top here ([getItemOffset]).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : this(firstVisibleItemIndex)

    /** Shows the list from [index] on. */
    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }

    /** A tab or page picked by index (IndexedActionSuspend) brings its item into view: scrolling is a jump here. */
    suspend fun selectIndex(index: Int) = scrollToItem(index)

    /** The items the list placed: with no layout pass here, none (ListLayoutInfo.Empty). */
    fun layoutInfo(): ListLayoutInfo = ListLayoutInfo.Empty

    /** scroll(priority, block) with a scroll-by step: inert, nothing scrolls without a layout pass. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun scroll(priority: ScrollPriority, block: ScrollAmount) {
    }

    /** [layoutInfo] as the lazy layout's semantics read it. */
    fun getLayoutInfo(): ListLayoutInfo = layoutInfo()

    /**
     * isScrollInProgress as ComposableSwitchLambda2 case 9 reads it (the library list is told it is active while it is
     * not scrolled): no fling or drag runs here, so nothing scrolls (ListScrollState counts a scroll being set).
     */
    open fun isSelected(): Boolean = false

    /** The first visible item's index. */
    fun getItemIndex(): Int = firstVisibleItemIndex

    /** How far the first visible item is scrolled past: items show from their top, as nothing scrolls here. */
    fun getItemOffset(): Int = 0

    /** Whether the list can scroll further on: nothing is laid out past the viewport without a layout pass. */
    fun hasExtraSpace(): Boolean = false

    /** The scroll position: the first visible item. */
    fun getScrollPosition(): ListScrollPosition = ListScrollPosition(firstVisibleItemIndex)

    /** The last measure result: no measure pass runs here, so it counts no item. */
    @JvmField
    val measureResult: MutableState<LazyListMeasureResult> = mutableStateOf(LazyListMeasureResult(0))

    /**
     * The gate ImageLoadingLambda kind 19 asks before it runs its callback. Nothing creates that kind or closes the
     * gate, so it stays open.
     */
    @JvmField
    val gate: Gate = Gate()

    /** [gate]'s type: open while [open] holds. */
    class Gate {
        @JvmField
        var open: Boolean = true

        fun check(): Boolean = open
    }

    companion object {
        /** The list state's saver (rememberSaveable): the first visible item's index is kept and restored. */
        @JvmField
        val holder: TaggedHolder = TaggedHolder(
            { _: Any?, state: Any? -> listOf((state as ComposableState).firstVisibleItemIndex) },
            { saved: Any? -> ComposableState((saved as List<*>)[0] as Int) },
            22.toByte(),
        )

        /** [scrollToItem] as the semantics' scroll action calls it. */
        @JvmStatic
        suspend fun scrollToIndex(state: ComposableState, index: Int) = state.scrollToItem(index)
    }
}

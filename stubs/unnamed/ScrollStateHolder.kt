// Stand-in for Compose foundation's PagerState under the name (ScrollStateHolder): the pager composes all
// its pages, so the state keeps the current page (positionState) and reads the page count it is given; scrolling
// is inert: scrollToPage sets the page at once, and scroll (process) moves nothing. ImageItemList, the other
// name for the pager state, extends it.
package unnamed

import androidx.compose.animation.core.AnimationSpec

open class ScrollStateHolder(initialPage: Int, private val pageCountSource: () -> Int) {
    /** The current page. */
    @JvmField
    val positionState = ParcelableMutableIntState(initialPage)

    fun currentPage(): Int = positionState.intValue

    /** The current page as Kotlin callers read it (GroupLoadLambda); Java callers read getCurrentPage(). */
    val currentPage: Int get() = currentPage()

    /** currentPageOffsetFraction: nothing scrolls, so the page rests at [currentOffset]. */
    val currentPageOffset: Float get() = currentOffset()

    open fun pageCount(): Int = pageCountSource()

    /** [page] kept within the pages there are. */
    fun coercePage(page: Int): Int = if (pageCount() > 0) page.coerceIn(0, pageCount() - 1) else 0

    /** The pager's scrollable state, read for isScrollInProgress (a): the pager itself. */
    @JvmField
    val state: ScrollStateHolder = this

    /** isScrollInProgress: no scroll ever runs. */
    fun a(): Boolean = false

    /** The current page's offset fraction: nothing scrolls, so the page rests at 0. */
    fun currentOffset(): Float = 0f

    /** The furthest the pages scroll past the current one: no layout pass measures them, so 0. */
    fun maxOffset(): Float = 0f

    /** what the last layout pass measured (PagerLayoutInfo): no layout pass measures pages here. */
    val layoutInfo: PagerLayoutInfo get() = PagerLayoutInfo.UNMEASURED

    // PagerState's reads that ValueProvider's modes make (mode 0 pairs the current
    // page with isScrollInProgress, mode 10 is settledPage, modes 7, 8 and 11 the page size with its spacing)
    /** The current page, as ValueProvider's mode 0, the media gallery and the tab rows read it. */
    fun currentIndex(): Int = currentPage()

    /** isScrollInProgress as a read ValueProvider calls: no scroll ever runs. */
    @JvmField
    val flagSource: () -> Boolean = { a() }

    /** The page the pager last came to rest on (settledPageState): every page change here is at once, so it is the current page. */
    @JvmField
    val valueSource: SettledPage = SettledPage()

    inner class SettledPage {
        fun current(): Int = positionState.intValue
    }

    /** settledPage while no scroll runs: the current page. */
    fun computeFallback(): Int = currentPage()

    /** pageSizeWithSpacing: the measured page size and spacing (no layout pass measures them here, so 0). */
    fun layoutSize(): Int = layoutInfo.pageSize + layoutInfo.pageSpacing

    fun canScrollForward(): Boolean = currentPage() + 1 < pageCount()

    fun canScrollBackward(): Boolean = currentPage() > 0

    suspend fun scrollToPage(page: Int) {
        positionState.intValue = coercePage(page)
    }

    /** animateScrollToPage: the animation is inert, so the page is set at once, as [scrollToPage]. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: AnimationSpec<Float>? = null) {
        scrollToPage(page)
    }

    /** The pager's scroll(priority, block) with a scroll block: inert, as [process]. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun runOn(priority: ScrollPriority, block: ScrollAction) {
    }

    companion object {
        /** The pager's scroll(priority, block): no layout pass measures pages here, so no scroll runs. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun process(holder: ScrollStateHolder, priority: MutatePriority?, block: SuspendLambdaBase?) {
        }
    }
}

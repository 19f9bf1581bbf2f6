// Stand-in for Compose foundation's derived read of PagerState's target page (targetPage), as ValueProvider's modes
// (the profile tab row's selected tab among them) call it. While no scroll runs, the
// target is the current page, kept within the pages there are; the stand-in pager never scrolls.
package unnamed

object ScrollStateValues {
    @JvmStatic
    fun resolve(holder: ScrollStateHolder): Int =
        holder.coercePage(holder.currentPage())
}

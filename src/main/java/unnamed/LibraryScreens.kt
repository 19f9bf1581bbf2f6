@file:JvmName("LibraryScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The library's pager under the name AppUtils.libraryScreen calls it by (the page on [selectedIndex] of
 * [pageCount], [onPageSelected] when the pager settles on another page, the modifier, whether the user may swipe, and
 * the page content): as the stand-in's pagers do, it composes all its pages in order, each under its page as key, and
 * hands [pageContent] the page. Swiping is inert, so the pager settles on no other page by itself (onPageSelected is
 * not called; the tabs select); [userScrollEnabled] is layout only. No caller hands the sixth argument ([unused]).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun tabPager(
    selectedIndex: Int,
    pageCount: Int,
    onPageSelected: (Any?) -> Any?,
    modifier: Modifier,
    userScrollEnabled: Boolean,
    unused: Any? = null,
    pageContent: Any?,
) {
    Column(modifier) {
        for (page in 0 until pageCount) {
            androidx.compose.runtime.key(page) {
                (pageContent as androidx.compose.runtime.internal.ComposableLambda).invoke(page, currentComposer, 0)
            }
        }
    }
}

/**
 * The library page's list (ComposableSwitchLambda2 case 9 composes it over its list state, told it is active while
 * the list is not scrolled): the list content, TaggedLambda2 tag 17 (each item through the per-item
 * card slot [itemContent], opening it on a tap by [callbacks]; the page load, the empty library and the next page),
 * on a lazy column over [listState]. Lists compose all their items here, so [listState] only keeps its position.
 */
@Composable
fun libraryList(
    listState: ComposableState,
    state: ComposableParams,
    callbacks: ComposableCallbacks,
    itemContent: Function3<Any?, Any?, Any?, Any?>,
    onLoadMore: () -> Any?,
) {
    LazyDslKt.LazyColumn(Modifier.fillMaxSize(), listState, null, null, null, null, false, null,
        TaggedLambda2(state, callbacks, itemContent, onLoadMore, 17.toByte()), currentComposer, 0, 0)
}

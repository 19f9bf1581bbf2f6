@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stand-in for Compose foundation's HorizontalPager under the name the code calls it by (pagerContent): as the
 * stand-in's pagers do, it composes all its pages in order, each under its key (key(page), or the page itself), with
 * PagerScopeImpl as their receiver. Swiping, snapping and flinging are inert, so the state keeps the page it is set
 * to; padding, page size, spacing and alignment are layout only.
 */
@Composable
fun pagerContent(
    state: ScrollStateHolder,
    modifier: Modifier = Modifier,
    contentPadding: Any? = null,
    pageSize: Any? = null,
    pageSpacing: Float = 0f,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    key: ((Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null,
    snapPosition: Any? = null,
    overscrollEffect: Any? = null,
    pageContent: @Composable PagerScopeImpl.(page: Int) -> Unit,
) {
    Column(modifier) {
        for (page in 0 until state.pageCount()) {
            androidx.compose.runtime.key(key?.invoke(page) ?: page) {
                PagerScopeImpl.a.pageContent(page)
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.ui.unit.Density

/**
 * RepositoryPagingCoroutine's case 3: Compose foundation's LazyListState.animateScrollToItem block (inside the
 * state's scroll: a lazy layout scroll scope over the list state, the index animated to with 100 items to teleport
 * and the last measure's density), R8-merged into the app's paging lambda class; a second copy kept out of the
 * build. Lazy list scrolling is a role the Compose stand-in fills (scroll inert); nothing creates it.
 */
internal class RepositoryPagingCoroutineCopiesRest(val case: Byte, val owner: Any?, val page: Int, val target: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        when (this.case.toInt()) {
            3 -> {
                val scroll = p1 as ScrollScope
                val listState = target as ListSizeGate
                val scrollScope = ListScrollScope(scroll, listState, 0)
                val density: Density = (listState.layoutInfoState.value as LazyListMeasureResult).density
                animateScrollToIndex(scrollScope, page, 100, density)
                return Unit
            }
            else -> throw IllegalStateException("RepositoryPagingCoroutine case $case is in RepositoryPagingCoroutine")
        }
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The pager page sync's handler (MultiActionCoroutine case 3, ComposeSectionKt.ExpandedContent): a page the pager
 * [target] settles on is reported to the latest onStateChanged ([onChanged]) when it is not the selected page
 * ([page]) and the pager is not being scrolled to the selected page by the load effect ([scrolling], which
 * GroupLoadLambda sets while it scrolls). [kind] is the merged lambda's kind; 0 is this handler.
 */
@Suppress("UNCHECKED_CAST")
class TargetChangeHandler(
    private val target: ScrollStateHolder,
    private val scrolling: MutableState<*>,
    private val page: MutableState<*>,
    private val onChanged: MutableState<*>,
    private val kind: Int,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (scrolling.value != true && value != page.value) {
            (onChanged.value as (Int) -> Any?).invoke(value)
        }
    }
}

/*
 * Moves a pager to the page held in groupId while a loading flag is raised, or, through
 * invokeGroups, asks the repository's api for groups. invoke simply forwards to invokeToggle. The
 * flag goes true before the scroll and back to false in finally, so it drops even when the scroll
 * throws or is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.sydador.bonjour.core.data.NetworkGroupRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GroupLoadLambda(
    private val pagerState: ScrollStateHolder,
    private val loadingState: MutableState<Boolean>,
    private val flag: Boolean,
    private val repository: NetworkGroupRepository?,
    private val groupId: Int,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The Java creator's shape (ComposeSectionKt.ExpandedContent: scroll the pager to [page]); no repository, no continuation kept. */
    constructor(pagerState: ScrollStateHolder, page: Int, flag: Boolean, loadingState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(pagerState, loadingState, flag, null, page, 0)

    override suspend fun invoke(p1: CoroutineScope) = invokeToggle(p1)

    suspend fun invokeToggle(scope: CoroutineScope) {
        val target = groupId
        // Nothing to do when the pager already rests on the target page.
        if (pagerState.currentPage == target && pagerState.currentPageOffset == 0f) return
        // This runs only after the early return, so a pager already resting on the target leaves
        // loadingState untouched.
        ComposeSectionKt.updateFlag(loadingState, true)
        try {
            // When flag is true the pager jumps straight to the page; otherwise it animates there
            // with AnimationDefaults.spec().
            if (flag) {
                pagerState.scrollToPage(target)
            } else {
                pagerState.animateScrollToPage(target, animationSpec = AnimationDefaults.spec())
            }
        } finally {
            ComposeSectionKt.updateFlag(loadingState, false)
        }
    }

    /**
     * The !! throws when repository is null, as it is for every instance built through the
     * secondary constructor.
     */
    suspend fun invokeGroups(query: String): Any? = repository!!.api.groups(query, groupId, mode)
}

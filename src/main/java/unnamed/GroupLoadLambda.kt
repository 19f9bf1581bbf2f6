package unnamed

import androidx.compose.runtime.MutableState
import com.sydador.bonjour.core.data.NetworkGroupRepository
import kotlinx.coroutines.CoroutineScope

class GroupLoadLambda(
    private val pagerState: PagerState,
    private val loadingState: MutableState<Boolean>,
    private val flag: Boolean,
    private val commLoader: CommunityLoader,
    private val repository: NetworkGroupRepository,
    private val groupId: Int,
    private val mode: Int,
) {

    suspend fun invokeToggle(scope: CoroutineScope) {
        val target = groupId
        // Nothing to do when the pager already rests on the target page.
        if (pagerState.currentPage == target && pagerState.currentPageOffset == 0f) return
        // The flag is cleared in finally, so it resets even when the scroll is cancelled or
        // throws.
        LoadingFlags.updateFlag(loadingState, true)
        try {
            // When flag is set, the pager jumps to the page without animating.
            if (flag) {
                pagerState.scrollToPage(target)
            } else {
                pagerState.animateScrollToPage(target, animationSpec = AnimationDefaults.spec())
            }
        } finally {
            LoadingFlags.updateFlag(loadingState, false)
        }
    }

    suspend fun invokeState(flag: Boolean): Any {
        val state = try {
            commLoader.loadState(flag)
        } catch (t: Throwable) {
            // A failure becomes a FailedState instead of propagating. Its version is
            // coordinator().a() when flag is set, otherwise groupId.
            FailedState(t, if (flag) commLoader.coordinator().a() else groupId)
        }
        return LoadOutcome(state, flag)
    }

    suspend fun invokeItems(flag: Boolean): Any {
        val data = commLoader.storage.value.readScope { locked ->
            ScopeCloseLambda(null).invokeFile(this as FileHolder, locked)
        }
        val version = if (flag) commLoader.coordinator().a() else groupId
        // A null result gives a hash of 0.
        return VersionedData(data?.hashCode() ?: 0, version, data)
    }

    suspend fun invokeGroups(query: String): Any? = repository.api.groups(query, groupId, mode)
}

/*
 * Dispatches on case to one paged load, casting owner, target and the argument to the types that
 * branch needs, so a mismatched case and argument pairing throws ClassCastException. The account
 * and library branches return one API page of size 20, and the friend branch returns the view
 * model's fetch. The notice branch first moves uiState atomically into a loading state, then
 * collects the repository's paged flow and finally clears loadMode.
 */
package unnamed

import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.model.FriendCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * 分页相关的挂起 lambda，按 case 分派：0 拉取屏蔽账号，1 拉取浏览记录，2 拉取好友分类，
 * 3 动画滚动到指定项，4 更新通知列表的加载状态并收集数据。
 */
internal class RepositoryPagingCoroutine(val case: Byte, val owner: Any?, val page: Int, val target: Any?) : suspend (Any?) -> Any? {
    /** NoticeViewModel.loadNotices's form (case 4, the notice list's load): the fourth argument is the completion slot of the compiled lambda, unused here. */
    constructor(owner: Any?, page: Int, target: Any?, completion: Continuation<*>?) : this(4, owner, page, target)

    override suspend fun invoke(p1: Any?): Any? {
        when (this.case.toInt()) {
            0 -> {
                val token = p1 as String
                val repository = target as AccountSecurityRepository
                // The token arrives as the lambda argument; here the size 20 comes before page,
                // while the browsing-history call puts page first.
                return repository.api.blockedAccounts(token, 20, page)
            }
            1 -> {
                val token = p1 as String
                val repository = target as CommunityLibraryRepository
                return repository.aioApi.browsingHistory(token, page, 20, 3)
            }
            2 -> {
                val viewModel = owner as FriendListViewModel
                val category = target as FriendCategory
                // Here page is handed on as the offset.
                return viewModel.fetchPages(category = category, offset = page)
            }
            // Case 3 (foundation's LazyListState.animateScrollToItem block, R8-merged, a second copy) is in
            // RepositoryPagingCoroutineCopiesRest.
            3 -> throw IllegalStateException("RepositoryPagingCoroutine case 3 is in RepositoryPagingCoroutineCopiesRest")
            else -> {
                val loadType = target as LoadType
                val viewModel = owner as NoticeViewModel
                try {
                    // Retry loop: read uiState, build the loading state from it, and write it back
                    // only if nothing changed in between, otherwise read again, so a concurrent
                    // update is never overwritten.
                    while (true) {
                        val old = viewModel.uiState.value
                        val next = when (loadType) {
                            // A full (re)load drops the current items, so the collector below rebuilds
                            // the list from this page. (The load types REFRESH, APPEND and REPLACE are
                            // Initial, Append and Refresh.)
                            LoadType.Initial -> {
                                old.copy(
                                    items = emptyList(),
                                    loadMoreError = null,
                                    transientMessage = null
                                )
                            }
                            // Append keeps the current items and marks loading more.
                            LoadType.Append -> {
                                old.copy(
                                    isLoadingMore = true,
                                    loadMoreError = null,
                                    transientMessage = null
                                )
                            }
                            // Refresh keeps the items and transientMessage and only marks
                            // refreshing.
                            LoadType.Refresh -> {
                                old.copy(
                                    isRefreshing = true,
                                    loadMoreError = null
                                )
                            }
                        }
                        if (viewModel.uiState.compareAndSet(expect = old, update = next)) {
                            break
                        }
                    }
                    // Collection suspends until the repository's flow ends; each emitted value
                    // goes to a CachedReadCollector2 built from the view model, load type and
                    // page.
                    @Suppress("UNCHECKED_CAST")
                    viewModel.noticeRepository.pagedNotices(viewModel.feedFilter, page)
                        .collect(CachedReadCollector2(viewModel, loadType, page) as FlowCollector<Any?>)
                } finally {
                    // This runs on completion, error or cancellation, so loadMode is cleared even
                    // when collection fails.
                    viewModel.loadMode = null
                }
                return Unit
            }
        }
    }
}

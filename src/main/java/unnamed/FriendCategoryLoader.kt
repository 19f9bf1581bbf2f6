/*
 * Starts the page fetch for this category and index and the own-profile fetch as two children of
 * the given scope, and returns only after both finish.
 */
package unnamed

import com.sydador.bonjour.core.model.FriendCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 在给定作用域中并发执行分类内容加载与附带任务，并以 Pair 返回两者的结果
 */
internal class FriendCategoryLoader(
    val repository: FriendListViewModel,
    val category: FriendCategory,
    val index: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Any?, Any?> {
        val content = scope.async { repository.fetchPages(category, index) }
        // The own profile tells whose list this is (FriendListViewModel.cursor).
        val summary = scope.async { repository.profileRepository.fetchMyProfile() }
        // Both requests are already running, so awaiting the content first does not delay the
        // profile fetch; it only fixes the Pair order.
        return Pair(content.await(), summary.await())
    }
}

/*
 * Carries the arguments of one friend-list load as a suspend block that takes a coroutine scope:
 * invoking it passes all seven captured values unchanged to friendCategoryLoadSuspend, and the
 * scope goes unused.
 */
package unnamed

import com.sydador.bonjour.core.model.FriendCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One load of FriendListViewModel (reload): a first page, or the next page appended. */
internal class LoadFriendsLambda(
    private val viewModel: FriendListViewModel,
    private val isRefresh: Boolean,
    private val category: FriendCategory,
    private val pageIndex: Int,
    private val requestId: Long,
    private val keepContent: Boolean,
    private val limit: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Also accepts a continuation so that callers passing one can build the block; the
     * continuation is dropped.
     */
    constructor(
        viewModel: FriendListViewModel, isRefresh: Boolean, category: FriendCategory, pageIndex: Int, requestId: Long,
        keepContent: Boolean, limit: Int, completion: Continuation<*>?,
    ) : this(viewModel, isRefresh, category, pageIndex, requestId, keepContent, limit)

    override suspend fun invoke(scope: CoroutineScope) =
        friendCategoryLoadSuspend(viewModel, isRefresh, category, pageIndex, requestId, keepContent, limit)
}

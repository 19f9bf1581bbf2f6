package unnamed

import com.sydador.bonjour.core.data.`CommunityAccessModule$detail$1`
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import kotlinx.coroutines.CoroutineScope

/**
 * The post thread's state as SessionSignOutTask variants 1 and 2 (the refresh) write it (the post detail screen's
 * PostDetailUiState has no related posts and no stored refreshing flag).
 */
data class PostThreadState(
    val contentState: BonjourContentState = LoadingContentState,
    val post: FeedPostUiModel? = null,
    val comments: List<CommentData> = emptyList(),
    val commentsError: String? = null,
    val isRefreshing: Boolean = false,
    val relatedPosts: List<FeedPostUiModel> = emptyList(),
)

/**
 * The post thread's two reads (a lambda group, kinds as SessionSignOutTask variant 1 makes them): kind 1 the
 * post itself, kind 0 its comments, both through the loader's detail access for its post ref.
 */
class ThreadFetchTask(private val loader: ThreadLoader, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val access = loader.access as `CommunityAccessModule$detail$1`
        return if (kind == 1) access.readItemNow(loader.postRef) else access.readItem(loader.postRef)
    }
}

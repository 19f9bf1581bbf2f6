package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The post detail's copy of its post for the feed that opened it: the latest version a refresh or
 * a reply brought ([latest]), or none after [clear].
 */
class FeedBuffer(private val state: MutableStateFlow<PostDetailUiState>) {
    @Volatile
    var latest: FeedPostUiModel? = null
        private set

    /** A refresh loaded [post]. */
    fun replace(post: FeedPostUiModel) {
        latest = post
    }

    /** Another controller changed [post]; the shown post takes it when it is the same post. */
    fun accept(post: FeedPostUiModel) {
        latest = post
        state.update { current ->
            if (current.post?.id == post.id) PostDetailUiState.`copy$default`(current, null, post, null, null, false, null, null, null, null, null, null, null, false, false, null, null, false, null, null, 0x7FFFFF and 2.inv()) else current
        }
    }

    fun clear() {
        latest = null
    }
}

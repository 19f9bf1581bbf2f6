package unnamed

import java.util.Collections
import java.util.WeakHashMap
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

    init {
        synchronized(open) { open.add(this) }
    }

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

    companion object {
        /** The open details' buffers, to which another screen's controller hands a changed post. */
        private val open = Collections.newSetFromMap(WeakHashMap<FeedBuffer, Boolean>())

        /**
         * The detail's reaction bar (ComposeScreenLambda4 variant 6) over [post], its store idle at [bar]: where the
         * store's reactions or bookmark (the server's answer to the bar's write) are not the post's, the open detail
         * showing the post takes them, a changed "like" chip (none at a count of 0) as the like count and the viewer's like.
         */
        @JvmStatic
        fun likeAnswer(post: FeedPostUiModel, bar: CommunityInteractionState): suspend (Any?) -> Any? = {
            val like = bar.reactions.firstOrNull { (it as ReactionCount).key == "like" } as ReactionCount?
            val likeChanged = like != post.reactions.firstOrNull { (it as ReactionCount).key == "like" }
            if (!bar.busy && bar.ready && (bar.reactions != post.reactions || bar.bookmarked != post.isBookmarked)) {
                val changed = FeedPostUiModel.`copy$default`(post, (like?.count ?: 0L).toInt(), 0, like?.reacted == true, false, bar.bookmarked,
                    bar.reactions, false, false, null, null, null, null, null,
                    (536870912 or 1073741824 or if (likeChanged) 262144 or 2097152 else 0).inv(), 1023)
                synchronized(open) { open.filter { it.state.value.post?.id == post.id } }.forEach { it.accept(changed) }
            }
            Unit
        }
    }
}

package unnamed

import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of a group's posts (PostsViewModel.loadNextPage): [page] is the offset to start at,
 * [version] the load it belongs to; a result of an older load is dropped.
 */
class NextPageLoader(
    private val viewModel: PostsViewModel,
    private val page: Int,
    private val version: Long,
    private val reset: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PostsViewModel, page: Int, version: Long, reset: Boolean, completion: Continuation<*>?) :
        this(viewModel, page, version, reset)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.groupRepository.getGroupPosts(viewModel.groupId, PAGE_SIZE, page)
        if (version != viewModel.loadVersion) return
        val state = viewModel.mutableState
        when (result) {
            is SuccessResponse -> {
                // The page's items as the page's rows read them (FeedPostUiModel, as the feed's).
                val posts = result.data.orEmpty().map { toPostModel(it as CommentData) }
                val current = state.value as GroupDetailUiState
                // A reset page replaces the list; later pages append, skipping posts already shown.
                val merged = if (reset) posts else (current.posts + posts).distinctBy { (it as FeedPostUiModel).id }
                viewModel.page = page + posts.size
                state.value = current.copyWith(
                    postsState = ContentLoading,
                    posts = merged,
                    hasMorePosts = posts.size >= PAGE_SIZE,
                    isLoadingMorePosts = false,
                )
            }
            is NetworkFailure -> {
                val current = state.value as GroupDetailUiState
                val text = getLocalizedString(StringResource.COULDNT_LOAD_MORE)
                state.value = if (reset) {
                    current.copyWith(postsState = result.error.toErrorContentState(text), isLoadingMorePosts = false)
                } else {
                    current.copyWith(isLoadingMorePosts = false, message = ErrorTextResolver.resolve(result.error, text))
                }
            }
        }
    }

    companion object {
        /** Posts asked for per page. */
        const val PAGE_SIZE = 20
    }
}

/** GroupDetailUiState with the given fields replaced. */
internal fun GroupDetailUiState.copyWith(
    contentState: BonjourContentState = this.contentState,
    group: Group? = this.group,
    postsState: BonjourContentState = this.postsState,
    posts: List<*> = this.posts,
    hasMorePosts: Boolean = this.hasMorePosts,
    isLoadingMorePosts: Boolean = this.isLoadingMorePosts,
    members: List<*> = this.members,
    membersLoaded: Boolean = this.membersLoaded,
    memberPageOffset: Int = this.memberPageOffset,
    hasMoreMembers: Boolean = this.hasMoreMembers,
    isLoadingMembers: Boolean = this.isLoadingMembers,
    memberTotal: Long = this.memberTotal,
    membersError: String? = this.membersError,
    isJoining: Boolean = this.isJoining,
    message: String? = this.message,
): GroupDetailUiState = GroupDetailUiState(
    contentState, group, selectedTab, postsState, posts, hasMorePosts, isLoadingMorePosts, members, membersLoaded,
    memberPageOffset, hasMoreMembers, isLoadingMembers, memberTotal, membersError, updatingLikeIds, isJoining, message,
)

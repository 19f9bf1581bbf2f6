@file:JvmName("CategoryChannelScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/**
 * Route community/category/{categoryKey} (ComposeScreenRouter variant 4), in its plainest form: back, the
 * channel's title and description, its tabs (SortOrder), the content state (loading, empty or failed with a
 * retry), each post (author, title, text; tapping it opens the post) with its like, the last message and the next page (with
 * its retry); posting into the channel, its refresh, each post's author and share, and the sign-in when an
 * action needs it; the search entry, each post's images (the image preview) and its category, as the feed has them.
 * each post's copy link. The other callbacks (comments, groups) are taken as the route builds them; this form has no
 * controls for them yet.
 */
@Composable
fun CategoryChannelScreen(
    state: CategoryChannelUiState,
    onBack: () -> Any?,
    onSelectTab: (Any?) -> Any?,
    onComposePost: () -> Any?,
    onOpenPost: (Any?) -> Any?,
    onOpenComments: (Any?) -> Any?,
    onOpenAuthor: (Any?) -> Any?,
    onToggleLike: (Any?) -> Any?,
    onOpenGroup: (Any?) -> Any?,
    onSharePost: (Any?) -> Any?,
    onCopyLink: (Any?) -> Any?,
    onOpenMedia: (Any?) -> Any?,
    onChannelAction: () -> Any?,
    onRefresh: () -> Any?,
    onLoadMore: () -> Any?,
    onRetry: () -> Any?,
    onRetryLoadMore: () -> Any?,
    onSearch: () -> Any?,
    modifier: Modifier?,
) {
    Column((modifier ?: Modifier).fillMaxSize()) {
        Text(feedText(StringResource.BACK), Modifier.clickable { onBack() })
        // part channel2: the search entry (NavigateAction 22, the profile search as the feed's)
        Text(feedText(StringResource.SEARCH_FOUNDERS_BUILDERS), Modifier.clickable { onSearch() })
        state.channel?.let { channel ->
            Text(channel.title.orEmpty())
            channel.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
        }
        // part feedrest: posting into the channel (ProfileEditAction 15) and its refresh
        Text(feedText(StringResource.POST_TO_THIS_CHANNEL), Modifier.clickable { onComposePost() })
        Text(feedText(StringResource.REFRESH), Modifier.clickable(enabled = !state.isRefreshing) { onRefresh() })
        for (tab in SortOrder.values()) {
            val title = feedText(if (tab == SortOrder.Latest) StringResource.LATEST else StringResource.LIKES)
            Text(title, feedToggle(tab == state.selectedTab).clickable { onSelectTab(tab) })
        }
        feedContentState(state.contentState, onRetry)
        for (post in state.posts as List<FeedPostUiModel>) {
            feedPostHeader(post, onOpenPost)
            // part channel2: the post's images (a tap opens the image preview) and its category (RouteNavigationAction 12)
            postImages(post.imageUrls)
            post.categoryKey?.let { key -> Text(post.category ?: key, Modifier.clickable { onOpenMedia(key) }) }
            // part feedrest: the post's author (StateNavigateCallback 4) and its share (ShareCallback 5)
            post.authorProfileLink?.takeIf { it.isNotBlank() }?.let { link -> Text("@" + link, Modifier.clickable { onOpenAuthor(link) }) }
            feedLikeToggle(post) { onToggleLike(post.id) }
            Text(feedText(StringResource.SHARE), Modifier.clickable { onSharePost(post.id) })
            // part comments2: the post's copy link (ContextCallback 5)
            Text(feedText(StringResource.COPY_LINK), Modifier.clickable { onCopyLink(post) })
        }
        state.transientMessage?.let { Text(it) }
        // part feedrest: a message that needs the user to sign in again offers the sign-in (ChannelAction 2)
        if (state.actionRequiresSignIn) Text(feedText(StringResource.SIGN_IN), Modifier.clickable { onChannelAction() })
        state.loadMoreError?.let {
            Text(it)
            Text(feedText(StringResource.TRY_AGAIN), Modifier.clickable { onRetryLoadMore() })
        }
        if (state.hasMore && state.loadMoreError == null) {
            Text(feedText(StringResource.LOAD_MORE), Modifier.clickable(enabled = !state.isLoadingMore) { onLoadMore() })
        }
    }
}


/**
 * The channel screen's post-to-this-channel action (kind 15): a signed-in user opens the post editor with the
 * channel's category, a signed-out one the sign-in.
 */
class ProfileEditAction(
    private val nav: NavController?,
    private val session: SessionViewModel?,
    private val viewModel: Any?,
    private val kind: Byte,
) : Function0<Any?> {
    private var counter: ParcelableMutableIntState? = null

    // part account: the account tab's start of inline editing (kind 0, over its view model, state and editor counter)
    internal constructor(viewModel: ProfileEditViewModel, uiState: MutableState<*>, counter: ParcelableMutableIntState, kind: Byte) :
        this(null, null, viewModel, kind) {
        this.counter = counter
    }

    override fun invoke(): Any? {
        when (kind.toInt()) {
            15 -> {
                val key = (viewModel as CommunityChannelViewModel).uiState.value.categoryKey
                val signedIn = (session!!.sessionStateFlow.value as AppUiState).isSignedIn
                NavigationUtils.navigateToPath(
                    nav!!,
                    if (signedIn) "community/compose?postEditorCategory=" + NavigationUtils.encodeBoundedSegment(key) else "auth/sign-in",
                )
            }
            // part sheet: a new editor (the counter keys its view model) over the loaded profile
            0 -> if ((viewModel as ProfileEditViewModel).state.value.profile != null) {
                counter!!.intValue += 1
                viewModel.editInline(true)
            }
            else -> throw UnsupportedOperationException("ProfileEditAction kind $kind is not written")
        }
        return Unit
    }
}

/**
 * The channel screen's channel action (kind 2, over the navigator, the session and the screen's state): when the
 * last action needs a sign-in (actionRequiresSignIn), it opens the sign-in.
 */
class ChannelAction(
    private val nav: NavController,
    private val session: SessionViewModel,
    private val state: State<*>,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            2 -> if ((state.value as CategoryChannelUiState).actionRequiresSignIn) NavigationUtils.navigateToPath(nav, "auth/sign-in")
            else -> throw UnsupportedOperationException("ChannelAction kind $kind is not written")
        }
        return Unit
    }
}

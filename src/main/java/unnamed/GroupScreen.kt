@file:JvmName("GroupScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlin.coroutines.Continuation

/**
 * Route messages/group/{groupId} (ComposeScreenRouter.groupScreen -> GroupScreens.groupScreen): Back, the group
 * (name, description) with its join and post row, Share, the Posts, Members (its count) and About tabs over the
 * tab's list, RoomScreenContent. The route's other callbacks (a profile by its link: the list opens an author as a
 * member; a post's author by the page state, copy link, media, sign-in) stay in GroupScreens.groupScreen: the list
 * has no slot for them.
 */
@Composable
fun GroupScreen(
    state: GroupDetailUiState,
    onBack: () -> Any?,
    onLoad: () -> Any?,
    onRetryPosts: () -> Any?,
    onSelectTab: (Any?) -> Any?,
    onJoin: () -> Any?,
    onComposePost: () -> Any?,
    onOpenPost: (Any?) -> Any?,
    onToggleLike: (Any?) -> Any?,
    onOpenMember: (Any?) -> Any?,
    onSharePost: (Any?) -> Any?,
    onShareGroup: () -> Any?,
    onLoadMorePosts: () -> Any?,
    onLoadMoreMembers: () -> Any?,
    onRetryMembers: () -> Any?,
) {
    Column(Modifier.fillMaxSize()) {
        Text(feedText(StringResource.BACK), Modifier.clickable { onBack() })
        val group = state.group
        if (group == null) {
            feedContentState(state.contentState, onLoad)
            return@Column
        }
        Text(group.name)
        if (group.description.isNotBlank()) Text(group.description)
        // The join and post row is SwitchComposable kind 6 in a flow row (Join channel, Joining, or
        // once joined the post button of the group's category); the post kind its button hands is dropped, as the
        // route's group post (DispatchTask2 kind 12) takes none
        FlowRowHolder.flowRow(content = SwitchComposable(group, onJoin, state.isJoining, { _: Any? -> onComposePost() },
            6.toByte()) as Function3<Any?, Any?, Any?, Any?>)
        Text(feedText(StringResource.SHARE), Modifier.clickable { onShareGroup() })
        GroupTab.ENTRIES.forEachIndexed { index, tab ->
            // the Members tab reads with the member count; the group's introduction tab reads About
            val title = when (tab) {
                GroupTab.POSTS -> feedText(StringResource.POSTS)
                GroupTab.MEMBERS -> ComposeUtils5.getLocalizedString(StringResource.MEMBERS, group.memberCount)
                GroupTab.INFO -> feedText(StringResource.ABOUT)
            }
            Text(title, feedToggle(tab == state.selectedTab).clickable { onSelectTab(index) })
        }
        // The tab's list is RoomScreenContent (posts with their loading, error, load-more and end
        // items; members in rows with their footer: none yet, a retry, all loaded, the next page as it shows), over the
        // route's callbacks: a post opens, its author's or a member's link opens the profile, a like, a share; the posts'
        // error retry, their next page, the members' next page and retry. Its menu and last two post callbacks are
        // called by no item of this form; one member a row.
        val noAction: (Any?) -> Any? = { }
        LazyColumn(content = RoomScreenContent(GroupTab.ENTRIES.indexOf(state.selectedTab), state, onOpenPost, onOpenMember,
            onToggleLike, onOpenPost, onSharePost, noAction, noAction, noAction, onRetryPosts, onLoadMorePosts, group,
            onLoadMoreMembers, onRetryMembers, 1) as LazyListScope.() -> Unit)
        state.message?.let { Text(it) }
    }
}

/** The group route's effect for an id that is not a group's (kind 1): the page is left at once. */
class GroupRedirectEffect(
    private val nav: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("GroupRedirectEffect kind $kind")
        nav.popBackStack()
        return Unit
    }
}

/** A group post's author (kind 19): the post of that id in the group's [uiState] opens its author's profile. */
class StateSessionCallback(
    private val nav: NavController,
    private val session: SessionViewModel,
    private val uiState: State<*>,
    private val groupId: String,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    // The account tab's post comments (kind 0, over its back stack entry)
    constructor(nav: NavController, session: SessionViewModel, uiState: State<*>, entry: NavBackStackEntry, kind: Byte) :
        this(nav, session, uiState, "", kind)

    override fun invoke(postId: Any?): Any? {
        if (kind.toInt() != 19) throw IllegalStateException("StateSessionCallback kind $kind")
        val post = ((uiState.value as GroupDetailUiState).posts as List<FeedPostUiModel>).firstOrNull { it.id == postId }
        post?.authorProfileLink?.let { NavigationUtils.navigateToPath(nav, "profile/" + NavigationUtils.encodeBoundedSegment(it)) }
        return Unit
    }
}

/** A group member (kind 4): opens the profile of its link. */
class SessionCallback(private val nav: NavController, private val session: SessionViewModel, private val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(profileLink: Any?): Any? {
        if (kind.toInt() != 4) throw IllegalStateException("SessionCallback kind $kind")
        NavigationUtils.navigateToPath(nav, "profile/" + NavigationUtils.encodeBoundedSegment(profileLink as String))
        return Unit
    }
}

/**
 * Navigation options from a back stack entry (kind 0, the group page's back to "message-channels"): the entry's
 * page is popped, and a channels list below it is reused rather than stacked twice.
 */
class NavigateFromEntry(private val entry: androidx.navigation.NavBackStackEntry, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(options: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("NavigateFromEntry kind $kind")
        options as androidx.navigation.NavOptionsBuilder
        options.popUpToId = entry.destination.id
        options.popUpToInclusive = true
        options.launchSingleTop = true
        return Unit
    }
}

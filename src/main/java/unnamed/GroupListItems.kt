package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * The item content of the group page's posts (RoomScreenContent, tab 0, calls it PostItemContent kind 1; the
 * class PostItemContent is another), with the channel's row parts: the post at the index, its header opening it
 * through [onPostClick] (the post's id), its author's link opening the profile through [onUserClick], its like
 * through [onLikeClick] and its Share through [onShareClick] (the post's id). The comment, menu and last two
 * callbacks are taken as the list passes them; this form has no controls for them.
 */
class GroupPostItemContent(
    private val posts: List<*>,
    private val onPostClick: Function1<Any?, Any?>,
    private val onUserClick: Function1<Any?, Any?>,
    private val onLikeClick: Function1<Any?, Any?>,
    @Suppress("unused") private val onCommentClick: Function1<Any?, Any?>,
    private val onShareClick: Function1<Any?, Any?>,
    @Suppress("unused") private val onMenuClick: Function1<Any?, Any?>,
    @Suppress("unused") private val onRefresh: Function1<Any?, Any?>,
    @Suppress("unused") private val onLoadMore: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("GroupPostItemContent kind $kind")
        val post = posts[(index as Number).toInt()] as FeedPostUiModel
        val body: @Composable () -> Unit = {
            feedPostHeader(post) { onPostClick(it) }
            post.authorProfileLink?.let { Text("@$it", Modifier.clickable { onUserClick(it) }) }
            feedLikeToggle(post) { onLikeClick(post.id) }
            Text(feedText(StringResource.SHARE), Modifier.clickable { onShareClick(post.id) })
        }
        ComposableLambdaImpl(-1707129566, false, body).invoke(composer as zw1, 0)
        return Unit
    }
}

/**
 * The item content of ComposableUiKt.addGridItems (the group page's members and its creators and managers, as
 * RoomScreenContent adds them): the row at the index, a chunk of the members, each as its member row
 * (RequestFactory.GroupMember), a tap handing the member's profile link to [onClick].
 */
class GroupMemberItemContent(private val rows: List<List<*>>, private val onClick: Function1<Any?, Any?>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val row = rows[(index as Number).toInt()]
        val body: @Composable () -> Unit = {
            Column {
                for (member in row) GroupMember(member as GroupMemberItem, onClick, Modifier, currentComposer as zw1, 0)
            }
        }
        ComposableLambdaImpl(-1707129565, false, body).invoke(composer as zw1, 0)
        return Unit
    }
}

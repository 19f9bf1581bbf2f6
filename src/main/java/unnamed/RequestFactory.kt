@file:JvmName("RequestFactory")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// A holder of list and panel pieces: the Compose stand-in composes texts and clicks, while measuring and drawing are
// inert. Its LinkInputSection waits on its model (JobListing).

/** The arrangement a column of chips starts from: Arrangement.Top. */
@JvmField
val topArrangement: Arrangement.Vertical = Arrangement.Top

/** A message with its action under it (ContentRetryLambda's default kind): a tap on the message runs [onAction]. */
@Composable
fun BackHeader(message: String, onAction: () -> Unit) {
    Column(Modifier.clickable(onClick = onAction)) {
        Text(message)
    }
}

/** A header that expands its section: [title]; a tap runs [onExpand]. */
@Composable
fun ExpandableHeader(title: String, onExpand: () -> Unit) {
    Text(title, Modifier.clickable(onClick = onExpand))
}

// A group member's row, whose restart lambda is ComposeScreenLambda selector 20 (its GroupMemberState is the
// group page's GroupMemberItem): the member's name (the profile link while the profile is unknown) and role as Texts
// in [modifier]; a tap hands the member's profile link to [onClick] (the group page's member lists, RoomScreenContent
// through ComposableUiKt.addGridItems, pass the route's profile opener, which takes a link).
fun GroupMember(member: GroupMemberItem, onClick: Function1<*, *>, modifier: Modifier, composer: zw1, changed: Int) {
    composer.startRestartGroup(-1580347366)
    val body: @Composable () -> Unit = {
        Column(modifier.clickable { (onClick as Function1<Any?, Any?>).invoke(member.profileLink) }) {
            Text(member.profile?.name ?: member.profileLink)
            Text(memberRoleText(member.role))
        }
    }
    androidx.compose.runtime.internal.ComposableLambdaImpl(-1580347367, false, body).invoke(composer, 0)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeScreenLambda(member, onClick, modifier, 20.toByte())
    }
}

/** A member's role in the app's words: creators and managers are the group's drivers, members its team members. */
private fun memberRoleText(role: String): String = when (role) {
    "creator", "manager" -> ComposeUtils5.getLocalizedString(StringResource.DRIVERS)
    "member" -> ComposeUtils5.getLocalizedString(StringResource.TEAM_MEMBER)
    else -> role
}

// A profile's posts footer, whose caller is ComposeScreenLambda2 kind 29 (its PanelState is the profile's
// ProfilePostState): while more posts can be had, "Load more" as a text action that runs [onLoadMore], enabled while
// no page is loading.
@Composable
fun PanelContent(posts: ProfilePostState, onLoadMore: () -> Unit) {
    if (posts.hasMore) {
        Text(ComposeUtils5.getLocalizedString(StringResource.LOAD_MORE), Modifier.clickable(enabled = !posts.loadingMore, onClick = onLoadMore))
    }
}

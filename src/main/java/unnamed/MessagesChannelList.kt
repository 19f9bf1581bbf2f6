@file:JvmName("MessagesChannelListKt")

package unnamed

import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The channel list of route "message-channels" (ComposeContentLambda kind 24, the content of
 * ActivityFeedContent.ActivityScreen): the groups' content state
 * (BonjourComponents.BonjourContent: loading, an error with its retry, the empty state) over the list of
 * the groups the user joined (ActionDispatcher5 kind 5: a row a group, a tap opens it; the "more" item loads the
 * next page by itself; the last page's error with its retry). [onLoad] is the screen's load action (a first load,
 * a reload of the groups, or their next page).
 */
@Composable
fun MessagesChannelList(listState: ComposableState, state: MessagesUiState, onGroupClick: (Any?) -> Any?, onLoad: () -> Any?) {
    val composer = currentComposer as zw1
    val groups = ComposableLambdas.rememberComposableLambda(-1193513412, @Composable {
        LazyDslKt.LazyColumn(Modifier, listState, null, null, null, null, false, null,
            ActionDispatcher5(state, onLoad, onGroupClick, 5.toByte()), currentComposer, 0, 0)
    }, composer)
    BonjourComponents.BonjourContent(state.groupsState, Modifier, onLoad, null, null, groups, composer, 0, 24)
}

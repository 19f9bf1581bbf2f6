@file:JvmName("MessagesChannelListKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The channel list of route "message-channels" (ComposeContentLambda kind 24, the content of
 * ActivityFeedContent.ActivityScreen): the groups the user joined from the list state's first item on,
 * a row each (ActivityFeedContent.ActivityRow, a tap opens the group), then "load more" while more
 * pages exist and the last page's error with a retry. [onLoad] is the screen's load action (a first
 * load, or the next page of groups).
 */
@Composable
fun MessagesChannelList(listState: ComposableState, state: MessagesUiState, onGroupClick: (Any?) -> Any?, onLoad: () -> Any?) {
    Column {
        when (val groupsState = state.groupsState) {
            is EmptyContentState -> Text(groupsState.message)
            is ErrorContentState -> Text(groupsState.message, Modifier.clickable { onLoad() })
            else -> Unit
        }
        for (group in state.groups.drop(listState.firstVisibleItemIndex)) {
            group as GroupSummaryUiModel
            ActivityFeedContent.ActivityRow(group, { onGroupClick(group.id) }, currentComposer as zw1, 0)
        }
        if (state.hasMoreGroups && !state.isLoadingMoreGroups) {
            Text(ComposeUtils5.getLocalizedString(StringResource.LOAD_MORE), Modifier.clickable { onLoad() })
        }
        state.groupsMessage?.let { Text(it, Modifier.clickable { onLoad() }) }
    }
}

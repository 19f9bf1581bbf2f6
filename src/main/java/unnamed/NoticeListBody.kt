@file:JvmName("NoticeListBody")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * The notice list's content (ProfileEditorBodyLambda, inside BonjourUtilsKt.ProfileEditorContent): the
 * list state's content state (BonjourComponents.BonjourContent: loading, error with retry, empty, sign-in),
 * then a row per notice from the list state's first item on and one footer, as the tree's list scope
 * orders them: the load-more error (a tap retries), "load more" while more pages exist, or the loading line.
 * A row opens the notice's target when it has one ([onOpen], BonjourUtilsKt.toRoute); its actor opens the
 * actor's profile ([onProfile]); follow notices carry the follow button ([onFollow] with the actor's handle).
 */
@Composable
fun NoticeRows(
    state: NoticeListUiState,
    onRetry: () -> Any?,
    onSignIn: () -> Any?,
    listState: ComposableState,
    onOpen: (Any?) -> Any?,
    onProfile: (Any?) -> Any?,
    onFollow: (Any?) -> Any?,
    onLoadMore: () -> Any?,
) {
    val composer = currentComposer as zw1
    val rows = ComposableLambdas.rememberComposableLambda(-1471529015, @Composable {
        Column {
            for (item in state.items.drop(listState.firstVisibleItemIndex)) {
                item as NoticeItem2
                NoticeRow(item, onOpen, onProfile, onFollow)
            }
            when {
                state.loadMoreError != null -> Text(state.loadMoreError, Modifier.clickable { onLoadMore() })
                state.hasMore && !state.isLoadingMore ->
                    Text(ComposeUtils5.getLocalizedString(StringResource.LOAD_MORE), Modifier.clickable { onLoadMore() })
                state.isLoadingMore -> Text(ComposeUtils5.getLocalizedString(StringResource.LOADING_POSTS))
            }
        }
    }, composer)
    BonjourComponents.BonjourContent(state.contentState, Modifier, onRetry, onSignIn, null, rows, composer, 0, 16)
}

/** One notice's row (also the tree's notice list item, ListItemContent kind 0). */
@Composable
fun NoticeRow(item: NoticeItem2, onOpen: (Any?) -> Any?, onProfile: (Any?) -> Any?, onFollow: (Any?) -> Any?) {
    val opens = BonjourUtilsKt.toRoute(item) != null
    Column(if (opens) Modifier.clickable { onOpen(item) } else Modifier) {
        val handle = item.handle
        Text(item.actor, if (handle != null) Modifier.clickable { onProfile(handle) } else Modifier)
        Text(item.actionLabel)
        if (item.previewText.isNotEmpty()) Text(item.previewText)
        if (item.createdAt.isNotEmpty()) Text(item.createdAt)
        val following = item.isFollowing
        if (following != null && handle != null) {
            val label = if (following == FollowButtonState.Followed) StringResource.FOLLOWING else StringResource.FOLLOW_BACK
            Text(ComposeUtils5.getLocalizedString(label), Modifier.clickable { onFollow(handle) })
        }
    }
}

/** The list under a refresh indicator (EditorComposables.EditorBody): a refreshing line while [refreshing]. */
@Composable
fun NoticeRefreshBox(refreshing: Boolean, modifier: Modifier, content: ComposableLambdaImpl) {
    Box(modifier) {
        Column {
            if (refreshing) Text(ComposeUtils5.getLocalizedString(StringResource.LOADING_POSTS))
            content.invoke(currentComposer, 0)
        }
    }
}

/** A passing message over the list (ComposeSupport.StatusBanner): the cache notice or an error. */
@Composable
fun NoticeStatusBanner(message: String?) {
    if (message != null) Text(message)
}

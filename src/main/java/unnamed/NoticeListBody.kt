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
 * Each row is the tree's notice row, AppUtils.noticeItem (K8 r42): a tap opens the notice's target when it has one
 * ([onOpen], BonjourUtilsKt.toRoute; not on follow notices), its actor's name opens the actor's profile ([onProfile]),
 * and a follow notice from a sender with an avatar carries the follow button ([onFollow] with the actor's handle).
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
                AppUtils.noticeItem(item, { onOpen(item) }, { onProfile(item.handle) }, { onFollow(item.handle) },
                    currentComposer as zw1, 0)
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

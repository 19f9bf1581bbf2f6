package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The post detail's post body (ComposeLambda kind 1), shown under the post card (whose header, text, media,
 * like, comments and the reaction bar with its bookmark the detail list draws): a refreshing notice,
 * the post's moderation notice, [onClose] for a post the viewer can no longer interact with, and the reaction store's
 * error with [onReload], which shows the post in the store again after a failed action. [onLike], [onBookmark],
 * [onReact] and [showReactions] are the caller's for the card and the bar; [header] (composer, changed), when given,
 * goes above the body.
 */
@Composable
fun PostDetailContent(
    post: FeedPostUiModel,
    interactions: CommunityInteractionState,
    onLike: () -> Unit,
    onClose: () -> Unit,
    onBookmark: () -> Unit,
    onReact: (String) -> Unit,
    onReload: () -> Unit,
    showReactions: Boolean,
    modifier: Modifier?,
    header: Function2<Any?, Any?, Any?>?,
    refreshing: Boolean,
) {
    Column(modifier ?: Modifier) {
        header?.invoke(currentComposer, 0)
        if (refreshing) {
            Text("Refreshing…")
        }
        post.moderationMessage?.let { Text(it) }
        if (!post.canInteract) {
            Text("Close", Modifier.clickable(onClick = onClose))
        }
        interactions.error?.let {
            Text(it)
            Text("Reload", Modifier.clickable(onClick = onReload))
        }
    }
}

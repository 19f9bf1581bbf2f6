package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The post detail's post body (ComposeLambda kind 1): a refreshing notice, the post's title, text,
 * the post it quotes, category, images and link card, when it was posted, its moderation notice, and the viewer's bookmark
 * and reactions ([interactions], the detail's reaction store). [onLike] likes the post, [onClose]
 * leaves a post the viewer can no longer interact with, [onBookmark] and [onReact] act behind the
 * sign-in stage, [onReload] shows the post in the reaction store again after a failed action. The
 * reactions show when [showReactions]; [header] (composer, changed), when given, goes above the body.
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
        post.title?.let { Text(it) }
        Text(post.richText.label.text, Modifier.clickable(enabled = post.canInteract && !post.isLiked, onClick = onLike))
        quotedPost(post.quotedItem)
        post.category?.let { Text(it) }
        // part preview: the post's images; a tap opens the image preview
        postImages(post.imageUrls)
        post.linkCard?.let { Text("Link " + (it.title ?: it.finalUrl ?: it.sourceUrl)) }
        Text(post.relativeTime + if (post.isEdited) " · edited" else "")
        post.moderationMessage?.let { Text(it) }
        if (!post.canInteract) {
            Text("Close", Modifier.clickable(onClick = onClose))
        }
        Row {
            Text(if (interactions.bookmarked) "Saved" else "Save", Modifier.clickable(enabled = !interactions.busy, onClick = onBookmark))
            if (showReactions) {
                for (item in interactions.reactions) {
                    val reaction = item as ReactionCount
                    Text(
                        (if (reaction.reacted) "[${reaction.key}] " else "${reaction.key} ") + reaction.count,
                        Modifier.clickable(enabled = interactions.writable && !interactions.busy) { onReact(reaction.key) },
                    )
                }
            }
        }
        interactions.error?.let {
            Text(it)
            Text("Reload", Modifier.clickable(onClick = onReload))
        }
    }
}

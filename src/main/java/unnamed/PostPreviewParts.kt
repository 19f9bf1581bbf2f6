@file:JvmName("PostPreviewParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The bodies of composables whose restart lambdas are held elsewhere; each Java
// entry (ComposeUiHelpers.mediaPreviewContent, ComposeUiUtils.ReactionSummary, CommentComposablesKt.CommentScaffold)
// opens the restart group, composes the body here and registers its restart lambda.

/**
 * A post's content as a card shows it (ComposeUiHelpers.mediaPreviewContent; BannerSectionContent replays it):
 * its title, its text ([collapsible] texts show "Show more" or "Show less", [onToggleExpand]), its images, its link
 * card ([onLinkClick] with the card's address), and the post it quotes. A publishing post's [alpha] and the
 * text style are taken as given (drawing is inert).
 */
@Composable
fun mediaPreviewBody(
    title: String?,
    text: CommentText,
    imageUrls: List<*>?,
    linkCard: FeedLinkCardUiModel?,
    quoted: QuotedCommunityItem2?,
    onLinkClick: Function1<Any?, Any?>?,
    collapsible: Boolean,
    expanded: Boolean,
    onToggleExpand: Function0<*>?,
    modifier: Modifier?,
) {
    Column(modifier ?: Modifier) {
        title?.takeIf { it.isNotBlank() }?.let { Text(it) }
        Text(text.label.text)
        if (collapsible && onToggleExpand != null) {
            Text(ComposeUtils5.getLocalizedString(if (expanded) StringResource.SHOW_LESS else StringResource.SHOW_MORE),
                Modifier.clickable { onToggleExpand.invoke() })
        }
        if (imageUrls != null) postImages(imageUrls)
        if (linkCard != null) feedLinkCard(linkCard) { address -> onLinkClick?.invoke(address) }
        quotedPost(quoted)
    }
}

/** Two slots side by side (CommentComposablesKt.CommentScaffold; ComposableLambdaWrapper kind 0 replays it). */
@Composable
fun slotRowBody(modifier: Modifier?, content: Function2<Any?, Any?, Any?>?, trailing: Function2<Any?, Any?, Any?>?) {
    Row(modifier ?: Modifier) {
        content?.invoke(currentComposer, 0)
        trailing?.invoke(currentComposer, 0)
    }
}

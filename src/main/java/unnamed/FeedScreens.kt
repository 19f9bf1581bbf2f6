@file:JvmName("FeedScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Parts of the community lists' rows that the tree lacks (the feed itself, discover, shows the tree's
 * HomeComposablesKt.feedScreen and its page body ComposableContentLambda2): a post's header and like, the content
 * state, the feed's sheets, as a channel's, a group's and the library's lists use them.
 */

/** The list's loading, empty and error lines (the error with its retry); the feed's and a channel's. */
@Composable
internal fun feedContentState(content: Any?, onRetry: () -> Any?) {
    when (content) {
        is ContentIdle -> Text(feedText(StringResource.LOADING_POSTS))
        is EmptyContentState -> Text(content.message)
        is ErrorContentState -> {
            Text(content.message)
            Text(feedText(StringResource.TRY_AGAIN), Modifier.clickable { onRetry() })
        }
        else -> {}
    }
}

/**
 * A post's author, then its title, text and quoted post (the tree's card content, ComposeUiHelpers.mediaPreviewContent;
 * the images show below the header), opening the post on tap; the feed's and a channel's.
 */
@Composable
internal fun feedPostHeader(post: FeedPostUiModel, onOpenPost: (String) -> Any?) {
    Column(Modifier.clickable { onOpenPost(post.id) }) {
        Text(post.authorName.orEmpty())
        ComposeUiHelpers.mediaPreviewContent(post.title, post.richText, null, post.attachments, null, post.quotedItem, null, null,
            if (post.publishState == PublishState.Publishing) 0.4f else 1.0f, false, true, null, null, post.mediaOrder,
            post.imageRatios, null, null, false, currentComposer as zw1, 0, 0)
    }
}

/** The post a post quotes: its author and its title, or its text with mentions as "@name"; the feed's, a channel's and the detail's. */
@Composable
internal fun quotedPost(quoted: QuotedCommunityItem2?) {
    if (quoted == null) return
    val text = quoted.title?.takeIf { it.isNotBlank() } ?: splitMentionLabel(ChipLabel(quoted.content.orEmpty())).label.text
    Text("> " + quoted.authorName + ": " + text)
}

/** A post's like as a toggle "Likes N", off while the post can't be interacted with; the feed's, its sheet's, a channel's and a group's. */
@Composable
internal fun feedLikeToggle(post: FeedPostUiModel, onToggle: () -> Any?) {
    Text(feedText(StringResource.LIKES) + " " + post.likeCount, feedToggle(post.isLiked).clickable(enabled = post.canInteract) { onToggle() })
}

/** A node that reads as a toggle, on or off. */
internal fun feedToggle(on: Boolean): Modifier = SemanticsModifierKt.semantics(Modifier, true) {
    SemanticsPropertiesKt.setToggleableState(it as SemanticsPropertyReceiver, if (on) ToggleState.On else ToggleState.Off)
}

internal fun feedText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

/** The compose sheet's body: a new post (the composer; signed out, the sign-in) and Close. */
@Composable
fun feedComposeSheet(sheet: FeedSheetViewModel, nav: androidx.navigation.NavController) {
    Column {
        Text(feedText(StringResource.NEW_POST), Modifier.clickable {
            sheet.dismiss()
            NavigationUtils.navigateToPath(nav, "community/compose")
        })
        Text(feedText(StringResource.CLOSE), Modifier.clickable { sheet.dismiss() })
    }
}

/**
 * A feed post's actions (the tree's feed card's trailing slot, PostSheetContent kind 7): its like, and More actions,
 * which opens the post's sheet under it.
 */
@Composable
fun feedPostActions(
    post: FeedPostUiModel,
    nav: androidx.navigation.NavController,
    session: SessionViewModel,
    viewModel: CommunityFeedViewModel,
    sheet: SheetViewModel,
) {
    val target by sheet.target.collectAsState()
    Column {
        feedLikeToggle(post) { FeedSessionCallback(nav, session, viewModel, 0).invoke(post) }
        Text(feedText(StringResource.MORE_ACTIONS), Modifier.clickable { sheet.show(post) })
        if ((target as? FeedPostUiModel)?.id == post.id) feedPostSheet(post, nav, session, viewModel, sheet)
    }
}

/** A post's actions sheet: open the post, like it, share it (the share sheet), its other actions (the actions sheet route), Close. */
@Composable
fun feedPostSheet(
    post: FeedPostUiModel,
    nav: androidx.navigation.NavController,
    session: SessionViewModel,
    viewModel: CommunityFeedViewModel,
    sheet: SheetViewModel,
) {
    Column {
        Text(feedText(StringResource.POST_ACTIONS))
        Text(post.richText.label.text, Modifier.clickable {
            sheet.dismiss()
            RouteNavigationAction(nav, 9).invoke(post.id)
        })
        feedLikeToggle(post) { FeedSessionCallback(nav, session, viewModel, 0).invoke(post) }
        val share = ShareComposables.rememberShareSheetHandler(null, null, currentComposer as zw1, 0, 3) as (Any?) -> Any?
        Text(feedText(StringResource.SHARE), Modifier.clickable { share(ShareLinks.resolveShare(post, null, "feed").target) })
        Text(feedText(StringResource.MORE_POST_ACTIONS), Modifier.clickable {
            sheet.dismiss()
            val author = post.authorProfileLink?.takeIf { it.isNotBlank() } ?: "_"
            NavigationUtils.navigateToPath(nav, "community/actions/post/" + NavigationUtils.encodeBoundedSegment(post.id) +
                "/" + NavigationUtils.encodeBoundedSegment(author))
        })
        Text(feedText(StringResource.CLOSE), Modifier.clickable { sheet.dismiss() })
    }
}

@file:JvmName("FeedScreens")

package unnamed

import androidx.compose.foundation.clickable
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Parts of the community lists' rows (the feed itself, discover, shows HomeComposablesKt.feedScreen and its page
 * body ComposableContentLambda2): a post's header and like, the content state, the feed's sheets, as a channel's, a
 * group's and the library's lists use them.
 */

/**
 * The list's content state as the state content shows it (BonjourComponents.StateContent, as the feed's own
 * FeedStateLambda does): the empty message, or the error with its Reload ([onRetry]); the list's items follow it.
 */
@Composable
internal fun feedContentState(content: Any?, onRetry: () -> Any?) {
    if (content is BonjourContentState) {
        BonjourComponents.StateContent(content, Modifier, onRetry as Function0<*>, null, null,
            ComposableLambdas.composableLambda(-1161470455, { _: Any?, _: Any?, _: Any? -> Unit }, currentComposer as zw1),
            currentComposer as zw1, 0, 24)
    }
}

/**
 * A post's author, then its title, text and quoted post (the card content, ComposeUiHelpers.mediaPreviewContent;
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

/**
 * A feed post's actions (the feed card's trailing slot, PostSheetContent kind 7): its like (the card has no like of
 * its own), then the post menu, ComposableScreenLambda kind 10 (MoreActionsMenu: Share to
 * the share sheet, Copy link, and the edit, delete or report route). The share sheet is the feed screen's, over the
 * entry's ShareTargetController; the menu's Share hands that controller the post as the sheet's handler does
 * (SwitchLambda5 kind 21), so each row composes no sheet of its own.
 */
@Composable
fun feedPostActions(
    post: FeedPostUiModel,
    nav: androidx.navigation.NavController,
    session: SessionViewModel,
    viewModel: CommunityFeedViewModel,
) {
    Column {
        feedLikeToggle(post) { FeedSessionCallback(nav, session, viewModel, 0).invoke(post) }
        val composer = currentComposer as zw1
        val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer)!!
        val controller = StringBase.obtainViewModel(ClassRefs.of(ShareTargetController::class.java), owner, null,
            SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer),
            androidx.datastore.preferences.protobuf.a0.j(owner), composer) as ShareTargetController
        val colors = composer.consume(ColorSchemeKey.local) as ColorScheme
        val share = remember(controller, colors) {
            SwitchLambda5(controller, SharePalette(ColorKt.toArgb(colors.background), ColorKt.toArgb(colors.surface),
                ColorKt.toArgb(colors.onSurface), ColorKt.toArgb(colors.onSurfaceVariant), ColorKt.toArgb(colors.primary)), 21.toByte())
        }
        ComposableScreenLambda(share, LocalContext.current, nav, session, 10.toByte()).invoke(post, currentComposer, 0)
    }
}

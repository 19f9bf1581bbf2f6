@file:JvmName("FeedScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Route discover, the community feed (ComposeScreenRouterRest.feedScreen), in its plainest form: the feed's tabs,
 * the content state (loading, empty or failed with a retry), each post (author, title, text; tapping it opens the
 * post; its images, which open the image preview) with its like (a toggle with the count) and Share (the share
 * sheet), the last message, and the next page.
 * The home tab's feed preference, the profile recommendation cards (follow votes, feedback) and the Friends tab's
 * activities show too (part feedrest).
 * The other callbacks (comments, groups, copy link, bookmarks, the sheets, messages, a header slot) are taken as the
 * route builds them; this form has no controls for them yet.
 */
@Composable
fun communityFeed(
    state: FeedUiState,
    onSelectTab: (Any?) -> Any?,
    onSelectFeedPreference: (Any?) -> Any?,
    onOpenSearch: () -> Any?,
    onOpenPost: (Any?) -> Any?,
    onOpenComments: (Any?) -> Any?,
    onOpenAuthor: (Any?) -> Any?,
    onToggleLike: (Any?) -> Any?,
    onOpenGroup: (Any?) -> Any?,
    onIgnored: (Any?) -> Any?,
    onCopyLink: (Any?) -> Any?,
    onOpenMedia: (Any?) -> Any?,
    onOpenSheet: () -> Any?,
    onLoadMore: () -> Any?,
    onRetry: () -> Any?,
    onRecommendationVote: (Any?, Any?) -> Any?,
    onRecommendationFeedback: (Any?, Any?) -> Any?,
    onToggleBookmark: (Any?) -> Any?,
    reselectRequest: Long,
    onConsumeReselect: (Any?) -> Any?,
    scrollTopRequest: Long,
    onConsumeScrollTop: (Any?) -> Any?,
    onLibraryClick: () -> Any?,
    onHistoryClick: () -> Any?,
    feedSheet: Any?,
    onOpenMessages: () -> Any?,
    profileAvatar: String?,
    postSheet: Any?,
    header: Any?,
    onOpenTabTarget: (Any?) -> Any?,
    onShare: (Any?) -> Any?,
) {
    Column(Modifier.fillMaxSize()) {
        // part settings: the feed's search entry (onOpenSearch opens the profile search, route search/profiles)
        Text(feedText(StringResource.SEARCH_FOUNDERS_BUILDERS), Modifier.clickable { onOpenSearch() })
        // part library: the tree's action bar entries (HomeComposablesKt.homeActionBar): the library, the browsing history
        Text(feedText(StringResource.MY_LIBRARY), Modifier.clickable { onLibraryClick() })
        Text(feedText(StringResource.BROWSING_HISTORY), Modifier.clickable { onHistoryClick() })
        (FeedUiState.defaultTabs() as List<String>).forEachIndexed { index, title ->
            Text(title, feedToggle(index == state.selectedTab).clickable { onSelectTab(index) })
        }
        // part feedrest: the home tab's feed preference (For you or Latest), the route's onSelectFeedPreference
        if (state.selectedTab == 0) {
            for (view in CommunityPreferredFeed.values()) {
                val label = feedText(if (view == CommunityPreferredFeed.LATEST) StringResource.LATEST else StringResource.FOR_YOU)
                Text(label, feedToggle(view == state.preferredFeed)
                    .clickable(enabled = !state.isPreferenceLoading && !state.isPreferenceUpdating) { onSelectFeedPreference(view) })
            }
        }
        feedContentState(state.contentState, onRetry)
        val posts = state.posts as List<FeedPostUiModel>
        val cards = state.recommendations as List<ProfileRecommendationUiModel>
        for ((index, post) in posts.withIndex()) {
            // part feedrest: a profile recommendation card shows after its placement's number of posts
            for (card in cards) if (card.afterPostIndex == index) recommendationCard(card, onRecommendationVote, onRecommendationFeedback)
            feedPostHeader(post, onOpenPost)
            // part preview: the post's images; a tap opens the image preview
            postImages(post.imageUrls)
            // part profile: the post's author opens the author's profile page (the route's onOpenAuthor, StateNavigateCallback 2)
            post.authorProfileLink?.takeIf { it.isNotBlank() }?.let { link -> Text("@" + link, Modifier.clickable { onOpenAuthor(link) }) }
            // part category: the post's category opens its channel (the route's onOpenMedia, RouteNavigationAction 11)
            post.categoryKey?.let { key -> Text(post.category ?: key, Modifier.clickable { onOpenMedia(key) }) }
            feedLikeToggle(post) { onToggleLike(post) }
            Text(feedText(StringResource.SHARE), Modifier.clickable { onShare(post.id) })
        }
        for (card in cards) if (card.afterPostIndex !in posts.indices) recommendationCard(card, onRecommendationVote, onRecommendationFeedback)
        // part feedrest: the Friends tab's activities, each the friends' action over the post it was on
        for (activity in state.activities as List<FeedPostUiModel>) {
            activity.activityContext?.let { context -> ComposeUiUtils.ReactionSummary(context, onOpenAuthor, currentComposer as zw1, 0) }
            feedPostHeader(activity, onOpenPost)
            activity.authorProfileLink?.takeIf { it.isNotBlank() }?.let { link -> Text("@" + link, Modifier.clickable { onOpenAuthor(link) }) }
        }
        state.transientMessage?.let { Text(it) }
        state.loadMoreError?.let { Text(it) }
        if (state.hasMore) Text(feedText(StringResource.LOAD_MORE), Modifier.clickable(enabled = !state.isLoadingMore) { onLoadMore() })
    }
}

/**
 * A profile recommendation card (part feedrest): its title, each profile with its follow (Follow, or Following once
 * voted; off while the vote is on its way) and "Show fewer recommendations like this"; a card given feedback no
 * longer shows.
 */
@Composable
internal fun recommendationCard(card: ProfileRecommendationUiModel, onVote: (Any?, Any?) -> Any?, onFeedback: (Any?, Any?) -> Any?) {
    if (card.dismissedReason != null) return
    Column {
        Text(card.title.orEmpty())
        for (option in card.profiles as List<ReasonOption>) {
            Text(option.title.orEmpty())
            Text(feedText(if (option.defaultFollowed) StringResource.FOLLOWING else StringResource.FOLLOW), feedToggle(option.defaultFollowed)
                .clickable(enabled = card.feedbackEnabled && !option.defaultFollowed && !option.pending && !option.busy) { onVote(card.key, option.id) })
        }
        card.feedbackNotice?.let { Text(it) }
        Text(feedText(StringResource.SHOW_FEWER_RECOMMENDATIONS_LIKE_THIS), Modifier.clickable(enabled = card.feedbackEnabled) {
            onFeedback(card.key, FeedbackReason.NOT_INTERESTED)
        })
    }
}

/** An activity's actors (their names) and what they did: liked, replied or reacted; a publishing shows the names alone. */
internal fun activityLine(context: CommunityPostContext): String {
    val names = (context.actors as List<Contact>).mapNotNull { it.name?.takeIf { name -> name.isNotBlank() } }.joinToString(", ")
    val label = when (context.action) {
        "like" -> StringResource.LIKED_THIS_2
        "comment", "reply" -> StringResource.REPLIED_ACTIVITY
        "reaction" -> StringResource.REACTED_ACTIVITY
        else -> null
    }
    return if (label == null) names else names + " · " + feedText(label)
}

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

/** A post's actions sheet: open the post, like it, its other actions (the actions sheet route), Close. */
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
        Text(feedText(StringResource.MORE_POST_ACTIONS), Modifier.clickable {
            sheet.dismiss()
            val author = post.authorProfileLink?.takeIf { it.isNotBlank() } ?: "_"
            NavigationUtils.navigateToPath(nav, "community/actions/post/" + NavigationUtils.encodeBoundedSegment(post.id) +
                "/" + NavigationUtils.encodeBoundedSegment(author))
        })
        Text(feedText(StringResource.CLOSE), Modifier.clickable { sheet.dismiss() })
    }
}

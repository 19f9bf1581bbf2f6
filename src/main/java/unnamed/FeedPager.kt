package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

/** Whether the feed footer may ask for the next page: true on the pager's current page, false elsewhere. */
@JvmField
val loadMoreEnabledLocal: ProvidableLocal<Boolean> = ProvidableLocal { false }

/**
 * The feed's channel pager: as the stand-in's pagers do, it composes all its pages, each under its key
 * (pageKey(page)), the current one with load-more enabled. A page is handed its state: the feed's own for the selected
 * channel, pageState(uiState, page) for the others (SwitchFunction2 kind 23: that channel, idle and empty). Swiping is
 * inert, so the pager does not settle on another page by itself (onPageSelected is not called); userScrollEnabled is
 * layout only.
 */
@Composable
fun feedPager(
    uiState: FeedUiState,
    pageKey: (Any?) -> Any?,
    pageCount: Int,
    onPageSelected: (Any?) -> Any?,
    modifier: Modifier,
    userScrollEnabled: Boolean = true,
    pageState: (Any?, Any?) -> Any?,
    state: ImageItemList,
    pageContent: Any?,
) {
    Column(modifier) {
        for (page in 0 until pageCount) {
            androidx.compose.runtime.key(pageKey(page)) {
                CompositionLocalProvider(loadMoreEnabledLocal provides (page == state.currentPage())) {
                    val shown = if (page == uiState.selectedTab) uiState else pageState(uiState, page)
                    (pageContent as androidx.compose.runtime.internal.ComposableLambda).invoke(shown, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * A page of the feed (FeedPageContent), over the page's state: its channel's rows, in the order of the tree's feed list
 * (LazyListContentBuilder, held out with the tree's post row, NotificationListItem): the content state, the Friends
 * tab's activities, the category picks placed before the posts, each post (feedPostRow) followed by the picks
 * (the tree's category card, HomeComposablesKt.postItemCard, opening the pick's channel) and the profile
 * recommendation cards (the tree's HomeComposablesKt.articleSection) placed after it, the picks and cards placed past
 * the last post, then the footer: the load-more error and Load more. A channel not selected is idle with nothing
 * loaded.
 */
@Composable
fun feedPage(uiState: FeedUiState, content: FeedPageContent) {
    val onOpenAuthor = content.onOpenAuthor as (Any?) -> Any?
    Column {
        feedContentState(uiState.contentState) { content.onRetry.invoke() }
        for (activity in uiState.activities as List<FeedPostUiModel>) {
            activity.activityContext?.let { context -> ComposeUiUtils.ReactionSummary(context, onOpenAuthor, currentComposer as zw1, 0) }
            feedPostHeader(activity) { id -> content.onOpenPost.invoke(id) }
            activity.authorProfileLink?.takeIf { it.isNotBlank() }?.let { link -> Text("@" + link, Modifier.clickable { onOpenAuthor(link) }) }
        }
        val posts = uiState.posts as List<FeedPostUiModel>
        val picks = uiState.pickCategories as List<ItemEntry>
        val cards = uiState.recommendations as List<ProfileRecommendationUiModel>
        for (pick in picks) if (pick.afterPostIndex < 0) feedPick(pick, content)
        for ((index, post) in posts.withIndex()) {
            feedPostRow(post, content)
            for (pick in picks) if (pick.afterPostIndex == index) feedPick(pick, content)
            for (card in cards) if (card.afterPostIndex == index) feedRecommendation(card, content)
        }
        for (pick in picks) if (pick.afterPostIndex >= posts.size) feedPick(pick, content)
        for (card in cards) if (card.afterPostIndex !in posts.indices) feedRecommendation(card, content)
        uiState.loadMoreError?.let { Text(it) }
        if (uiState.hasMore) {
            Text(feedText(StringResource.LOAD_MORE), Modifier.clickable(enabled = !uiState.isLoadingMore) { content.onLoadMore.invoke() })
        }
    }
}

/**
 * A post of the feed (the join the tree lacks while its post row, NotificationListItem, is held out): its author,
 * title, text and quoted post (opening the post), its images (opening the image preview), its author (the author's
 * profile page), its category (the category channel), its like (a toggle with the count) and Share (the share sheet).
 */
@Composable
internal fun feedPostRow(post: FeedPostUiModel, content: FeedPageContent) {
    feedPostHeader(post) { id -> content.onOpenPost.invoke(id) }
    postImages(post.imageUrls)
    post.authorProfileLink?.takeIf { it.isNotBlank() }?.let { link -> Text("@" + link, Modifier.clickable { content.onOpenAuthor.invoke(link) }) }
    post.categoryKey?.let { key -> Text(post.category ?: key, Modifier.clickable { content.onOpenCategory.invoke(key) }) }
    feedLikeToggle(post) { content.onToggleLike.invoke(post) }
    Text(feedText(StringResource.SHARE), Modifier.clickable { content.onShare.invoke(post.id) })
}

/** A category pick: the tree's card (emoji, title, description); a tap opens the pick's channel. */
@Composable
internal fun feedPick(pick: ItemEntry, content: FeedPageContent) {
    HomeComposablesKt.postItemCard(pick.category, ValueDispatchTask(1.toByte(), pick, content.onOpenPick), currentComposer as zw1, 0)
}

/**
 * A profile recommendation card: the tree's section (title, each profile opening its page, its follow vote, and "Show
 * fewer recommendations like this", the card's feedback); a card given feedback no longer shows.
 */
@Composable
internal fun feedRecommendation(card: ProfileRecommendationUiModel, content: FeedPageContent) {
    HomeComposablesKt.articleSection(card, content.onOpenAuthor, content.onRecommendationVote, content.onRecommendationFeedback,
        null, currentComposer as zw1, 0)
}

/**
 * The channel dropdown's content (ChannelTabContent): the feed modes (For you, Latest), the current one marked; a tap
 * picks one (onFeedModeSelected) and closes the dropdown.
 */
@Composable
fun feedModeMenu(uiState: FeedUiState, expanded: MutableState<Any?>, onFeedModeSelected: (Any?) -> Any?) {
    Column(TestTagKt.testTag(Modifier, "home-feed-mode-menu")) {
        for (mode in CommunityPreferredFeed.values()) {
            val label = feedText(if (mode == CommunityPreferredFeed.LATEST) StringResource.LATEST else StringResource.FOR_YOU)
            Text(label, feedToggle(mode == uiState.preferredFeed).clickable {
                onFeedModeSelected(mode)
                expanded.value = false
            })
        }
    }
}

/**
 * The feed preference sheet's content (FeedFilterSheetContent): the feed modes (For you, Latest), the one in use
 * marked; while enabled (no preference update on its way) a tap picks one (onSelect).
 */
@Composable
fun feedFilterSheet(feed: CommunityPreferredFeed, onSelect: (Any?) -> Any?, enabled: Boolean) {
    Column {
        for (mode in CommunityPreferredFeed.values()) {
            val label = feedText(if (mode == CommunityPreferredFeed.LATEST) StringResource.LATEST else StringResource.FOR_YOU)
            Text(label, feedToggle(mode == feed).clickable(enabled = enabled) { onSelect(mode) })
        }
    }
}

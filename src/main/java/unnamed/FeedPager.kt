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

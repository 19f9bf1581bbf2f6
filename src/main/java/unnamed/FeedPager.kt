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
 * (pageKey(page)), the current one with load-more enabled. Swiping is inert, so the pager does not settle on another
 * page by itself (onPageSelected is not called); userScrollEnabled and the content types are layout only.
 */
@Composable
fun feedPager(
    uiState: FeedUiState,
    pageKey: (Any?) -> Any?,
    pageCount: Int,
    onPageSelected: (Any?) -> Any?,
    modifier: Modifier,
    userScrollEnabled: Boolean = true,
    contentType: (Any?, Any?) -> Any?,
    state: ImageItemList,
    pageContent: Any?,
) {
    Column(modifier) {
        for (page in 0 until pageCount) {
            androidx.compose.runtime.key(pageKey(page)) {
                CompositionLocalProvider(loadMoreEnabledLocal provides (page == state.currentPage())) {
                    (pageContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, page, currentComposer, 0)
                }
            }
        }
    }
}

/** A feed page (FeedPageContent): the page's content slot, when the screen was given one, for that page. */
@Composable
fun feedPage(page: Int, contentSlot: Any?) {
    if (contentSlot != null) {
        (contentSlot as Function3<Any?, Any?, Any?, Any?>).invoke(page, currentComposer, 0)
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
 * The feed filter sheet's content (FeedFilterSheetContent): its title and the filter's one switch, activeUsersOnly
 * (marked when on); a tap turns it over (setActiveUsersOnly).
 */
@Composable
fun feedFilterSheet(filter: FeedFilter, setActiveUsersOnly: (Any?) -> Any?, activeUsersOnly: Boolean) {
    Column {
        Text(feedText(StringResource.FILTER))
        Text(filter.name, feedToggle(activeUsersOnly).clickable { setActiveUsersOnly(!activeUsersOnly) })
    }
}

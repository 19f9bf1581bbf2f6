@file:JvmName("LibraryScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Route community/library?kind={kind} (LibraryScreenContent; AppUtils.LibraryScreen), in its plainest form: back,
 * "My library", the tabs Saved / Likes / Browsing history, the load state (loading, or a failure with its retry),
 * each item (author, title, text; tapping it opens the post) with its like, its saved toggle, Share and, in the
 * history, Remove; the history's Clear (with its confirmation) and the next page. The tree's own body
 * (AppUtilsRest.libraryScreen) waits on its pager content (LibraryPageContent, no file) and the per-item card slot
 * ([itemContent], ComposableScreenLambdaRest kind 8); this form does not compose that slot.
 */
@Composable
fun libraryScreen(
    state: ComposableParams,
    onBack: () -> Any?,
    onSelect: (Any?) -> Any?,
    onLoadMore: () -> Any?,
    onRefresh: () -> Any?,
    onOpenItem: (Any?) -> Any?,
    onOpenProfile: (Any?) -> Any?,
    onLike: (Any?) -> Any?,
    onBookmark: (Any?) -> Any?,
    onShare: (Any?) -> Any?,
    onOpenLink: (Any?) -> Any?,
    onRemoveHistory: (Any?) -> Any?,
    onConfirmClear: (Any?) -> Any?,
    onClearHistory: () -> Any?,
    itemContent: Any?,
) {
    Column(Modifier.fillMaxSize()) {
        Text(feedText(StringResource.BACK), Modifier.clickable { onBack() })
        Text(feedText(StringResource.MY_LIBRARY))
        // The library draws these three; its Posts kind is the quote picker's.
        for (kind in listOf(LibraryKind.Bookmarks, LibraryKind.Likes, LibraryKind.History)) {
            Text(feedText(kind.label), feedToggle(kind == state.library).clickable { onSelect(kind) })
        }
        val history = state.library == LibraryKind.History
        if (history && state.hasContent()) {
            Text(feedText(StringResource.CLEAR_BROWSING_HISTORY), Modifier.clickable { onConfirmClear(true) })
        }
        if (state.isLoading && !state.hasContent()) Text(feedText(StringResource.LOADING_POSTS))
        state.error?.let {
            Text(it)
            Text(feedText(StringResource.TRY_AGAIN), Modifier.clickable { onRefresh() })
        }
        for (item in state.items) {
            item as CommentData
            val ref = item.resource
            Column(Modifier.clickable { onOpenItem(item) }) {
                val author = item.author?.name ?: item.authorProfileLink
                Text(author, Modifier.clickable { onOpenProfile(item.authorProfileLink) })
                item.title?.takeIf { it.isNotBlank() }?.let { Text(it) }
                Text(item.content)
            }
            item.link?.let { link -> Text(link, Modifier.clickable { onOpenLink(link) }) }
            Text(feedText(StringResource.LIKES) + " " + item.stats.likeCount, feedToggle(item.liked).clickable { onLike(ref) })
            Text(feedText(if (item.bookmarked) StringResource.REMOVE_FROM_SAVED else StringResource.SAVE_POST),
                feedToggle(item.bookmarked).clickable { onBookmark(ref) })
            Text(feedText(StringResource.SHARE), Modifier.clickable { onShare(ref) })
            if (history) Text(feedText(StringResource.REMOVE), Modifier.clickable { onRemoveHistory(ref) })
        }
        if (state.flag) Text(feedText(StringResource.LOAD_MORE), Modifier.clickable(enabled = !state.isLoading) { onLoadMore() })
        if (state.showClearDialog) {
            Text(feedText(StringResource.THIS_ONLY_DELETES_BROWSING_RECORDS_NOT_THE_CONTENT_ITSELF))
            Text(feedText(StringResource.CLEAR), Modifier.clickable(enabled = !state.clearing) { onClearHistory() })
            Text(feedText(StringResource.CANCEL), Modifier.clickable { onConfirmClear(false) })
        }
    }
}

/**
 * K7: the library page's list (ComposableSwitchLambda2 case 9 composes it over its list state, told it is active while
 * the list is not scrolled): K7 r40, the tree's list content, TaggedLambda2 tag 17 (each item through the per-item
 * card slot [itemContent], opening it on a tap by [callbacks]; the page load, the empty library and the next page),
 * on a lazy column over [listState]. Lists compose all their items here, so [listState] only keeps its position.
 */
@Composable
fun libraryList(
    listState: ComposableState,
    state: ComposableParams,
    callbacks: ComposableCallbacks,
    itemContent: Function3<Any?, Any?, Any?, Any?>,
    onLoadMore: () -> Any?,
) {
    LazyDslKt.LazyColumn(Modifier.fillMaxSize(), listState, null, null, null, null, false, null,
        TaggedLambda2(state, callbacks, itemContent, onLoadMore, 17.toByte()), currentComposer, 0, 0)
}

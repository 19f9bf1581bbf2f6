@file:JvmName("ProfileSearchScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// The profile search (route "search/profiles", ComposeScreenRouter variant 7 -> ScreenContents.searchScreen): its
// body had no file. It shows the query field (typing searches after a pause; onSearch, the keyboard's search key,
// has no control here: the stand-in has no IME actions; Clear empties it), then by the state's LoadState: nothing (an empty query), searching, the results with Follow / Copy link and
// Load more while the server has more, no matching people, the error with a retry, or the sign-in prompt.

/** The search field, its actions and the results of [state] (ProcessState's SearchUiState). */
@Composable
fun ProfileSearchScreen(
    state: SearchUiState,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onClearQuery: () -> Unit,
    onClose: () -> Unit,
    onOpenResult: (String) -> Unit,
    onResultAction: (String) -> Unit,
    onCopyLink: (String) -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onLogin: () -> Unit,
    modifier: Modifier?,
) {
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            Text(searchText(StringResource.BACK), Modifier.clickable(onClick = onClose))
            Box(SemanticsModifierKt.semantics(Modifier, true) {
                val receiver = it as SemanticsPropertyReceiver
                receiver.set(SemanticsProperties.ContentDescription, listOf(searchText(StringResource.ENTER_A_USERNAME_TO_SEARCH)))
                receiver.set(SemanticsProperties.EditableText, state.query)
                receiver.set(SemanticsActions.SetText, { text: Any? -> onQueryChange(text.toString()); true })
            })
            if (state.query.isNotEmpty()) Text(searchText(StringResource.CLEAR_SEARCH), Modifier.clickable(onClick = onClearQuery))
        }
        when (state.status) {
            LoadState.DEBOUNCING, LoadState.LOADING -> Text(searchText(StringResource.SEARCHING))
            LoadState.EMPTY -> Text(searchText(StringResource.NO_MATCHING_PEOPLE))
            LoadState.ERROR -> {
                state.errorMessage?.let { Text(it) }
                Text(searchText(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onRetry))
            }
            LoadState.REQUIRES_LOGIN -> Text(searchText(StringResource.SIGN_IN_TO_CONTINUE), Modifier.clickable(onClick = onLogin))
            else -> Unit
        }
        for (result in state.results) {
            SearchResultRow(result as SearchResultItem, state, onOpenResult, onResultAction, onCopyLink)
        }
        state.followErrorMessage?.let { Text(it) }
        if (state.isLoadingMore) {
            Text(searchText(StringResource.SEARCHING))
        } else if (state.loadMoreError != null) {
            Text(state.loadMoreError)
            Text(searchText(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onLoadMore))
        } else if (state.hasMore) {
            Text(searchText(StringResource.LOAD_MORE), Modifier.clickable(onClick = onLoadMore))
        }
    }
}

/** One found profile's row (also the tree's search result item, ListItemContent kind 2): open, follow (by its profile link), copy link. */
@Composable
fun SearchResultRow(
    result: SearchResultItem,
    state: SearchUiState,
    onOpenResult: (String) -> Unit,
    onResultAction: (String) -> Unit,
    onCopyLink: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(result.name, Modifier.clickable { onOpenResult(result.profileLink) })
        Text("@" + result.profileLink)
        val following = result.profileLink in state.followingProfileLinks ||
            result.followStatus == FollowStatus.FOLLOWING || result.followStatus == FollowStatus.MUTUAL
        if (following) {
            Text(searchText(StringResource.FOLLOWING))
        } else {
            Text(searchText(StringResource.FOLLOW), Modifier.clickable { onResultAction(result.profileLink) })
        }
        // the profile's web link (a profile is the app host's path /<link>, RouteParser)
        Text(searchText(StringResource.COPY_LINK), Modifier.clickable { onCopyLink("https://" + BuildEnvironment.appHost() + "/" + result.profileLink) })
    }
}

private fun searchText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

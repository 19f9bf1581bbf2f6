@file:JvmName("ProfileSearchScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The profile search's result row (route "search/profiles"): the route shows ComposeHelpers2Kt's
// ResultsContent, whose results list (SwitchLambda6 kind 15) composes each found profile through
// ListItemContent kind 2 as this row, FollowUserRow (ComposeHelpers2.kt): a tap on the row opens the profile and its
// button follows it, the button waits while the follow is pending (the state's followingProfileLinks), and a copy
// link follows the row.

/** One found profile's row (also the search result item, ListItemContent kind 2): open, follow (by its profile link), copy link. */
@Composable
fun SearchResultRow(
    result: SearchResultItem,
    state: SearchUiState,
    onOpenResult: (String) -> Unit,
    onResultAction: (String) -> Unit,
    onCopyLink: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        FollowUserRow(result, result.profileLink in state.followingProfileLinks, { onOpenResult(result.profileLink) }, { onResultAction(result.profileLink) })
        // the profile's web link (a profile is the app host's path /<link>, RouteParser)
        Text(searchText(StringResource.COPY_LINK), Modifier.clickable { onCopyLink("https://" + BuildEnvironment.appHost() + "/" + result.profileLink) })
    }
}

private fun searchText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

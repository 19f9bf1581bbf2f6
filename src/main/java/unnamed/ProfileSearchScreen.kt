@file:JvmName("ProfileSearchScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The profile search's result row (route "search/profiles"): the route shows the tree's body, ComposeHelpers2Kt's
// ResultsContent (K5 r36), whose results list (SwitchLambda6 kind 15) composes each found profile through
// ListItemContent kind 2 as this row; no file holds the row's body, so it is written here in its plainest form.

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

@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Route "job-map/search/{jobTab}" (ComposeUtilsKt.searchBar at its caller), written in its plainest form: the
 * query field and the page's load error or empty message; then (K6 r41) the tree's result
 * list, ComposeUtilsKt.searchResults (TaskDispatcher kind 2 on a lazy column): while the query is blank the popular
 * fields, levels and cities (a tap searches for it), the featured jobs and teams and the options' error; else the jobs
 * and teams found; each opens its page, and the footer (ComposableScreenLambda kind 21) reloads or loads the next page.
 * The tree's body of the whole screen is ComposeUtilsKtRest.searchScreen (held out: its search fields, header, refresh
 * box and focus handling wait on names no file holds), the same state and seven arguments in the same order as this
 * form, which RequestBodies.searchBar (ActionLambda10 kind 3's restart) hands on to.
 */
@Composable
fun searchBar(
    state: PopularOptionsState,
    onBack: () -> Unit,
    onQueryChange: (String) -> Unit,
    onOpenJob: (String) -> Unit,
    onOpenTeam: (String) -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier?,
) {
    val teams = state.tab == ProfileTab.Teams
    Column(modifier ?: Modifier) {
        Row {
            Text(searchText(StringResource.BACK), Modifier.clickable(onClick = onBack))
            val hint = searchText(if (teams) StringResource.SEARCH_TEAMS_SECTORS_OR_CITIES else StringResource.SEARCH_JOBS_FIELDS_CITIES_OR_EXPERIENCE)
            Text(
                state.query.ifEmpty { hint },
                SemanticsModifierKt.semantics(TestTagKt.testTag(Modifier, "job-map-search-query"), true) { receiver ->
                    val properties = receiver as SemanticsPropertyReceiver
                    properties.set(SemanticsProperties.EditableText, state.query)
                    properties.set(SemanticsActions.SetText, { text: Any? -> onQueryChange(text.toString()); true })
                },
            )
        }
        when (val content = state.contentState) {
            is ErrorContentState -> {
                Text(content.message)
                Text(searchText(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onRetry))
            }
            is EmptyContentState -> Text(content.message)
            else -> Unit
        }
        val listState = remember { ListScrollState(0, 0) }
        searchResults(state, { option: Any? -> onQueryChange(option.toString()) }, { id: Any? -> onOpenJob(id as String) },
            { slug: Any? -> onOpenTeam(slug as String) }, onRetry, onLoadMore, listState, currentComposer as zw1, 0)
    }
}

private fun searchText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

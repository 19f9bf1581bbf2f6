@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Route "job-map/search/{jobTab}" (ComposeUtilsKt.searchBar at its caller; the tree has no body for it): the query
 * field, the popular fields, companies and levels offered while the query is blank (a tap searches for it), then
 * the tab's jobs or teams found, each opening its page, with the next page on demand.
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
        if (state.query.isBlank()) {
            Text(searchText(StringResource.POPULAR_FIELDS))
            for (option in state.popularTitles + state.popularCompanies + state.popularLevels) {
                Text(option.toString(), Modifier.clickable { onQueryChange(option.toString()) })
            }
            state.optionsError?.let { Text(it) }
        }
        when (val content = state.contentState) {
            is ErrorContentState -> {
                Text(content.message)
                Text(searchText(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onRetry))
            }
            is EmptyContentState -> Text(content.message)
            ContentIdle, NoFilterSource -> Unit
            else -> {
                // The rows ResultsCollector maps each page to: a blank query's teams are the browsed list (suggestions).
                if (teams) {
                    for (team in if (state.query.isBlank()) state.suggestions else state.teams) {
                        teamColumnItem(team as TeamUiModel) { slug -> onOpenTeam(slug as String) }
                    }
                } else {
                    for (job in state.jobs) jobColumnItem(job as JobUiModel) { id -> onOpenJob(id as String) }
                }
                state.error?.let { Text(it) }
                if (!state.endReached && !state.isLoadingMore) Text(searchText(StringResource.LOAD_MORE), Modifier.clickable(onClick = onLoadMore))
            }
        }
    }
}

private fun searchText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.ui.Modifier

/**
 * The loaded team page (TeamDetailPane's content, ComposableSwitchLambda4 kind 8): the
 * TeamPageContent sections in a lazy column over the page's remembered scope, list state and hero toggle, the
 * summaries shown on a wide layout; the hero's jobs click scrolls to the open roles, numbered as the section chips
 * number them (TeamPageComposables.TeamNavigationTabs). Nothing names a member of the jobs action, so none is given.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TeamPageBody(state: TeamDetailUiState, wide: Boolean, openUrl: (String) -> Any?, onQueryChange: (String) -> Any?, openJob: (String) -> Any?) {
    val team = state.team ?: return
    val scope = rememberCoroutineScope()
    val listState = remember { ComposableState(0) }
    val expanded = remember { mutableStateOf(false) }
    LazyDslKt.LazyColumn(
        Modifier, listState, null, null, null, null, false, null,
        TeamPageContent(wide, team, state, null, openUrl as Function1<Any?, Any?>, scope, listState, openRolesIndex(team), expanded,
            onQueryChange as Function1<Any?, Any?>, openJob as Function1<Any?, Any?>),
        currentComposer, 0, 0,
    )
}

/** The open roles' place in the page list: after the links row and each filled section, as the section chips count. */
private fun openRolesIndex(team: TeamInfo): Int {
    var index = if (team.socialLinks.isNotEmpty() || team.news.isNotEmpty()) 3 else 2
    for (section in listOf(team.philosophy, team.funFacts, team.techStack, team.news)) {
        if (section.isNotEmpty()) index++
    }
    return index
}

/** One of the team's open jobs (BonjourUtils2.OtherJobItem): its role, place, pay and age; a tap opens it. */
@Composable
fun OtherJobRow(job: JobPosting, onClick: () -> Any?) {
    Text(listOfNotNull(job.role, job.location, job.salary, job.postedAgo).joinToString(" · "), Modifier.clickable { onClick() })
}

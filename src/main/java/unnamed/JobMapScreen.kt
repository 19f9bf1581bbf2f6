@file:JvmName("JobMapScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Route "job-map", the job map home tab. Its body is the directory (JobMapDirectoryContent: the tabs with search
 * and filters, the tab's heading, then the jobs or teams with their paging, or the Me page's applications, materials and
 * works), composed here with the route's callbacks where its calls read them. Around it stand
 * the last action's error until dismissed, clearing the filters, the sign-in prompt, the Me page's saved jobs,
 * browsing history, a work's delete and the new work, the works editor's draft and the delete confirmation.
 */
@Composable
fun JobMapScreen(
    state: JobMapUiState,
    onSelectTab: (ProfileTab) -> Unit,
    onOpenSearch: () -> Unit,
    onOpenFilters: () -> Unit,
    onClearFilters: () -> Unit,
    onOpenJob: (String) -> Unit,
    onOpenTeam: (String) -> Unit,
    onOpenApplication: (String) -> Unit,
    onOpenMaterials: () -> Unit,
    onOpenApplications: () -> Unit,
    mapRegion: MapRegion?,
    onMapAction: (Any?) -> Unit,
    onMapMoved: ((MapRegion) -> Unit)?,
    onMapSelected: ((String) -> Unit)?,
    mapLabel: String?,
    onOpenLink: (String) -> Unit,
    onNewWork: () -> Unit,
    onOpenWorks: () -> Unit,
    onEditWork: (String) -> Unit,
    onDeleteWork: (String) -> Unit,
    onWorkTitleChange: (String) -> Unit,
    onWorkUrlChange: (String) -> Unit,
    onWorkDescriptionChange: (String) -> Unit,
    onSaveWork: () -> Unit,
    onDismissWorkEditor: () -> Unit,
    onConfirmDeleteWork: () -> Unit,
    onDismissDeleteWork: () -> Unit,
    onDeleteRecentView: (String) -> Unit,
    onDismissError: () -> Unit,
    onSignIn: () -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    reselectRequest: Long,
    onReselectHandled: (Long) -> Unit,
    isSignedIn: Boolean,
    modifier: Modifier = Modifier,
) {
    // A reselected tab item (the bottom bar tapped again) returns the page to its start: here, reads it again.
    LaunchedEffect(reselectRequest) {
        if (reselectRequest > 0L) {
            onRetry()
            onReselectHandled(reselectRequest)
        }
    }
    // The tab body draws its rows as JobUiModel and TeamUiModel (as the search's ResultsCollector maps them);
    // the home's state holds the records, mapped here. Every other field is kept (the copy's mask).
    val shown = JobMapUiState.copy(state, null, null, false, 0, false, false, null, 0,
        ArrayList(state.jobs.map { toJobItem(it as JobMapJob) }), ArrayList(state.teams.map { toTeamItem(it as CompanyInfo) }),
        null, null, null, null, null, null, null, null, null, null, null, null, ALL_BUT_ROWS)
    val tabStates = remember { HashMap<Any?, Any?>() }
    val onWorkSelected = { id: Any? -> (state.works.firstOrNull { (it as JobMapWork).id == id } as JobMapWork?)?.url?.let(onOpenLink) ?: onEditWork(id as String) }
    // The directory's callbacks, by the calls that read them: its first flag shows the heading and the
    // toolbar; the tab select also runs the applications' heading (FunctionAdapter kind 20 hands it Unit), which opens
    // the applications; the content state's second action is its sign-in (ContentStateBodyContent); the materials'
    // source and title are the route's own (none given), a material opens materials.
    val directory = JobMapDirectoryContent(tabStates, true, onRetry, onOpenWorks, onEditWork, onOpenLink, onRetry,
        onDeleteWork, onWorkUrlChange, onDeleteWork, onSaveWork, onRetry, onLoadMore,
        { tab: Any? -> if (tab is ProfileTab) onSelectTab(tab) else onOpenApplications() }, onOpenSearch, onOpenFilters,
        onRetry, onSignIn, 320f, { id: Any? -> onOpenJob(id as String) }, { slug: Any? -> onOpenTeam(slug as String) },
        { id: Any? -> onOpenApplication(id as String) }, onOpenMaterials, onMapMoved, null, { _: Any? -> onOpenMaterials() },
        onMapAction, null, onWorkSelected)
    Column(modifier) {
        state.actionErrorMessage?.let { Text(it, Modifier.clickable(onClick = onDismissError)) }
        if (state.selectedTab != ProfileTab.Me && state.selectedFilterCount > 0) {
            Text(text(StringResource.CLEAR), Modifier.clickable(onClick = onClearFilters))
        }
        // The directory's toolbar (its tabs) stands over the jobs and teams only: on the Me page the header
        // (GroupLogic.JobMapScreen) stands here without the directory's actions, so the other tabs stay reachable.
        if (state.selectedTab == ProfileTab.Me) JobMapScreen(state.selectedTab, 0, onSelectTab, onOpenSearch, onOpenFilters, false)
        if (state.selectedTab == ProfileTab.Me && !isSignedIn) {
            Text(text(StringResource.SIGN_IN_TO_VIEW_APPLICATIONS_AND_SAVED_JOBS))
            Text(text(StringResource.SIGN_IN), Modifier.clickable(onClick = onSignIn))
            return@Column
        }
        directory.invoke(shown, currentComposer, 0)
        if (state.selectedTab == ProfileTab.Me) {
            MePageJoins(state, onOpenJob, onNewWork, onDeleteWork, onDeleteRecentView)
            state.workEditor?.let { editor ->
                // The work editor card (its title, description and link fields, Cancel and Save), then its errors.
                BitUtils.jobListingCard(editor, onWorkTitleChange, onWorkDescriptionChange, onWorkUrlChange,
                    onDismissWorkEditor, onSaveWork, currentComposer as zw1, 0)
                listOfNotNull(editor.titleError, editor.linkError, editor.errorMessage).forEach { Text(it) }
            }
            state.workPendingDeletion?.let { work ->
                Text(text(StringResource.DELETE) + ": " + (work.title ?: work.id))
                Text(text(StringResource.DELETE), Modifier.clickable(onClick = onConfirmDeleteWork))
                Text(text(StringResource.CANCEL), Modifier.clickable(onClick = onDismissDeleteWork))
            }
        }
    }
}

/** Every field of JobMapUiState.copy's mask (22 bits) but the jobs (256) and the teams (512). */
private const val ALL_BUT_ROWS = ((1 shl 22) - 1) and (256 or 512).inv()

/** The Me page's parts beside its sections: saved jobs, browsing history (each deletable), a work's delete, a new work. */
@Composable
private fun MePageJoins(
    state: JobMapUiState,
    onOpenJob: (String) -> Unit,
    onNewWork: () -> Unit,
    onDeleteWork: (String) -> Unit,
    onDeleteRecentView: (String) -> Unit,
) {
    val contentState = state.contentState
    if (contentState is ErrorContentState || contentState is EmptyContentState || contentState == ContentIdle || contentState == NoFilterSource) return
    Text(text(StringResource.SAVED))
    for (job in state.savedJobs) {
        job as JobMapJobDto
        Text(job.role ?: job.id, Modifier.clickable { onOpenJob(job.id) })
    }
    Text(text(StringResource.BROWSING_HISTORY))
    for (view in state.recentViews) {
        val id = recentViewId(view) ?: continue
        val jobId = jsonText(view, "jobId")
        Row {
            Text(jsonText((view as? kotlinx.serialization.json.JsonObject)?.get("job"), "role") ?: jobId ?: id,
                Modifier.clickable { if (jobId != null) onOpenJob(jobId) })
            Text(text(StringResource.DELETE), Modifier.clickable(enabled = id !in state.deletingViewIds) { onDeleteRecentView(id) })
        }
    }
    for (work in state.works) {
        work as JobMapWork
        Text(text(StringResource.DELETE) + " " + (work.title ?: work.id),
            Modifier.clickable(enabled = work.id !in state.deletingWorkIds) { onDeleteWork(work.id) })
    }
    Text(text(StringResource.ADD_WORK_EXPERIENCE), Modifier.clickable(onClick = onNewWork))
}

private fun jsonText(element: Any?, key: String): String? =
    ((element as? kotlinx.serialization.json.JsonObject)?.get(key) as? kotlinx.serialization.json.JsonPrimitive)?.content

private fun text(resource: StringResource, vararg args: String): String = ComposeUtils5.getLocalizedString(resource, *args)

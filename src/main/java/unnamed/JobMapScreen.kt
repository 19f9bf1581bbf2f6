@file:JvmName("JobMapScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.sydador.bonjour.core.designsystem.component.BonjourContentState

/**
 * Route "job-map", the job map home tab: the tabs (jobs, teams, Me), then the shown tab's page. A
 * directory lists its jobs or teams under the stored filters (filter and search open their screens)
 * and pages on; the Me page shows the user's profile, applications, saved jobs, browsing history,
 * materials and works (with the works editor and the delete confirmation), or asks a signed-out user
 * to sign in. The last action's error shows until dismissed.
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
    Column(modifier) {
        Text(text(StringResource.ADAPTIVE_JOB_MAP))
        Row {
            for (tab in ProfileTab.entries) {
                val item = SemanticsModifierKt.semantics(TestTagKt.testTag(Modifier, "job-map-tab-" + tab.key), false) {
                    SemanticsPropertiesKt.setSelected(it as SemanticsPropertyReceiver, tab == state.selectedTab)
                }
                Text(tabLabel(tab), item.clickable { onSelectTab(tab) })
            }
        }
        state.actionErrorMessage?.let { Text(it, Modifier.clickable(onClick = onDismissError)) }
        if (state.selectedTab == ProfileTab.Me) {
            MePage(state, isSignedIn, onSignIn, onRetry, onOpenJob, onOpenApplication, onOpenApplications, onOpenMaterials,
                onOpenLink, onNewWork, onOpenWorks, onEditWork, onDeleteWork, onDeleteRecentView)
            state.workEditor?.let { editor ->
                // The fields are edited on job-map/works (WorkScreen); here the draft shows with its save and cancel.
                Text(text(StringResource.WORK_TITLE) + ": " + editor.title)
                editor.titleError?.let { Text(it) }
                Text(text(StringResource.LINK_URL) + ": " + editor.link)
                Text(text(StringResource.DESCRIPTION) + ": " + editor.description)
                editor.errorMessage?.let { Text(it) }
                Text(text(StringResource.SAVE), Modifier.clickable(enabled = !editor.saving, onClick = onSaveWork))
                Text(text(StringResource.CANCEL), Modifier.clickable(onClick = onDismissWorkEditor))
            }
            state.workPendingDeletion?.let { work ->
                Text(text(StringResource.DELETE) + ": " + (work.title ?: work.id))
                Text(text(StringResource.DELETE), Modifier.clickable(onClick = onConfirmDeleteWork))
                Text(text(StringResource.CANCEL), Modifier.clickable(onClick = onDismissDeleteWork))
            }
        } else {
            Row {
                Text(text(StringResource.SEARCH_JOBS_OR_LOCATIONS), Modifier.clickable(onClick = onOpenSearch))
                Text(text(StringResource.FILTER, state.selectedFilterCount.toString()), Modifier.clickable(onClick = onOpenFilters))
                if (state.selectedFilterCount > 0) Text(text(StringResource.CLEAR), Modifier.clickable(onClick = onClearFilters))
            }
            Content(state.contentState, onRetry) {
                JobMapDirectoryRows(state.selectedTab == ProfileTab.Teams, state.teams, state.jobs, onOpenTeam, onOpenJob)
                state.directoryError?.let { Text(it) }
                if (state.hasMore && !state.isLoadingMore) Text(text(StringResource.LOAD_MORE), Modifier.clickable(onClick = onLoadMore))
            }
        }
    }
}

/**
 * The directory's rows, the tab's: teams (the tree's team row, ComposeUtilsKt.searchResultItem over the team as the
 * directory's TeamUiModel) or jobs (role, team, place, salary), each opening its page.
 */
@Composable
internal fun JobMapDirectoryRows(showTeams: Boolean, teams: List<*>, jobs: List<*>, onOpenTeam: (String) -> Unit, onOpenJob: (String) -> Unit) {
    if (showTeams) {
        for (team in teams) {
            searchResultItem(toTeamItem(team as CompanyInfo), { slug: Any? -> onOpenTeam(slug as String) }, currentComposer as zw1, 0)
        }
    } else {
        for (job in jobs) {
            job as JobMapJob
            Text(listOfNotNull(job.role, job.team?.name, job.location, job.salary).joinToString(" · "),
                Modifier.clickable { onOpenJob(job.id) })
        }
    }
}

/** The Me page: the user's job map record, or the sign-in prompt. */
@Composable
private fun MePage(
    state: JobMapUiState,
    isSignedIn: Boolean,
    onSignIn: () -> Unit,
    onRetry: () -> Unit,
    onOpenJob: (String) -> Unit,
    onOpenApplication: (String) -> Unit,
    onOpenApplications: () -> Unit,
    onOpenMaterials: () -> Unit,
    onOpenLink: (String) -> Unit,
    onNewWork: () -> Unit,
    onOpenWorks: () -> Unit,
    onEditWork: (String) -> Unit,
    onDeleteWork: (String) -> Unit,
    onDeleteRecentView: (String) -> Unit,
) {
    if (!isSignedIn) {
        Text(text(StringResource.SIGN_IN_TO_VIEW_APPLICATIONS_AND_SAVED_JOBS))
        Text(text(StringResource.SIGN_IN), Modifier.clickable(onClick = onSignIn))
        return
    }
    Content(state.contentState, onRetry) {
        Text(state.profileName)
        Text(text(StringResource.MY_APPLICATIONS), Modifier.clickable(onClick = onOpenApplications))
        for (application in state.applications) {
            application as JobMapApplication
            Text(listOfNotNull(application.title, application.companyName).joinToString(" · "),
                Modifier.clickable { onOpenApplication(application.id) })
        }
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
        Text(text(StringResource.MATERIALS), Modifier.clickable(onClick = onOpenMaterials))
        for (material in state.materials) {
            material as JobMapMaterial
            Text(material.name ?: material.id)
        }
        Text(text(StringResource.MANAGE_WORK, state.works.size.toString()), Modifier.clickable(onClick = onOpenWorks))
        if (state.works.isEmpty()) Text(text(StringResource.NO_WORK_SAMPLES_YET))
        for (work in state.works) {
            work as JobMapWork
            Row {
                Text(work.title ?: work.id, Modifier.clickable { work.url?.let(onOpenLink) ?: onEditWork(work.id) })
                Text(text(StringResource.DELETE), Modifier.clickable(enabled = work.id !in state.deletingWorkIds) { onDeleteWork(work.id) })
            }
        }
        Text(text(StringResource.ADD_WORK_EXPERIENCE), Modifier.clickable(onClick = onNewWork))
    }
}

/** A page's load state: loading, the error with its retry, the empty message, or the content. */
@Composable
private fun Content(contentState: BonjourContentState, onRetry: () -> Unit, content: @Composable () -> Unit) {
    when (contentState) {
        is ErrorContentState -> {
            Text(contentState.message)
            Text(text(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onRetry))
        }
        is EmptyContentState -> Text(contentState.message)
        ContentIdle, NoFilterSource -> Unit
        else -> content()
    }
}

private fun tabLabel(tab: ProfileTab): String = text(tab.title)

private fun jsonText(element: Any?, key: String): String? =
    ((element as? kotlinx.serialization.json.JsonObject)?.get(key) as? kotlinx.serialization.json.JsonPrimitive)?.content

private fun text(resource: StringResource, vararg args: String): String = ComposeUtils5.getLocalizedString(resource, *args)

// K7 r26: the job map screen form whose restart lambda is ComposeLambda kind 4 (the state, one action, a material kind
// and a name); no file holds its body. Written in its plainest form: the name as a Text and the action on a clickable
// box; the three Function1 callbacks take arguments no file states, so they stay uncalled.
fun JobMapScreen(
    state: JobMapUiState, onAction: Function0<*>, onFirst: Function1<*, *>, source: MaterialsSource,
    onSecond: Function1<*, *>, onThird: Function1<*, *>, name: String?, composer: zw1, changed: Int
) {
    composer.startRestartGroup(-1722911470)
    val body: @Composable () -> Unit = {
        name?.let { Text(it) }
        ActionItemViews.actionBoxes(true, androidx.compose.runtime.currentComposer as zw1, onAction)
    }
    androidx.compose.runtime.internal.ComposableLambdaImpl(-1722911471, false, body).invoke(composer, 0)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeLambda(state, onAction, onFirst, source, onSecond, onThird, name, changed, 4.toByte())
    }
}

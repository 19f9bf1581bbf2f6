package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.sydador.bonjour.feature.jobmap.ui.JobDetailAction

/**
 * Route "job-map/job/{jobId}" (BonjourUtils2.JobDetailContent at its caller; the tree has no body for it): the job
 * (role, team, place, salary, description), its save toggle (shown selected while saved; a signed-out tap goes to
 * sign-in), apply (or edit the application), share, its team and the team's other jobs; after a failed read, the
 * error with a retry. The actions go to onAction as JobDetailActions.
 */
@Composable
fun JobDetailScreen(
    state: JobDetailUiState,
    onBack: () -> Unit,
    onToggleFavorite: () -> Unit,
    onRetry: () -> Unit,
    onAction: (JobDetailAction) -> Unit,
    modifier: Modifier?,
) {
    Column(modifier ?: Modifier) {
        Text(text(StringResource.BACK), Modifier.clickable(onClick = onBack))
        val detail = state.detail
        if (detail == null) {
            state.errorMessage?.let {
                Text(it)
                Text(text(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onRetry))
            }
        } else {
            JobDetailBody(state, detail, onToggleFavorite, onAction)
        }
    }
}

@Composable
private fun JobDetailBody(state: JobDetailUiState, detail: JobDetail, onToggleFavorite: () -> Unit, onAction: (JobDetailAction) -> Unit) {
    Column {
        val job = detail.job
        Text(job.role)
        Text(listOfNotNull(job.location, job.salary).joinToString(" · "))
        job.descriptionMarkdown?.let { Text(it) }
        val saved = SemanticsModifierKt.semantics(TestTagKt.testTag(Modifier, "job-detail-save"), false) {
            SemanticsPropertiesKt.setSelected(it as SemanticsPropertyReceiver, detail.isSaved)
        }
        Text(text(if (detail.isSaved) StringResource.SAVED else StringResource.SAVE),
            saved.clickable(enabled = !state.isUpdatingFavorite, onClick = onToggleFavorite))
        Text(text(if (detail.isApplied) StringResource.EDIT_APPLICATION else StringResource.APPLY),
            Modifier.clickable { onAction(OpenApplicationAction(job.id)) })
        Text(text(StringResource.SHARE), Modifier.clickable { onAction(ShareJobAction(job.id)) })
        state.errorMessage?.let { Text(it) }
        Text(text(StringResource.TEAM_HOMEPAGE) + ": " + (job.team?.name ?: job.teamSlug),
            Modifier.clickable { onAction(OpenTeamAction(job.teamSlug)) })
        for (related in detail.relatedJobs) {
            Text(listOfNotNull(related.role, related.location, related.salary).joinToString(" · "),
                Modifier.clickable { onAction(OpenJobAction2(related.id)) })
        }
    }
}

private fun text(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

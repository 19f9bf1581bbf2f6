@file:JvmName("ExceptionUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// part jobmap: the job map's application screens (the tree names them on this facade and has no body for them)

/**
 * Route "job-map/applications" (ScreenComposable kind 5): back and the title, the error with its retry (or, over
 * the list kept from before, the notice that the refresh failed), then one row per application (the role and team,
 * its status, where and when), each opening the application.
 */
@Composable
fun RefresherScreen(state: JobMapStateUpdate, onBack: () -> Any?, onOpen: (String) -> Any?, onLoad: () -> Any?, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Row {
            Text(jobMapText(StringResource.BACK), Modifier.clickable { onBack() })
            Text(jobMapText(StringResource.MY_APPLICATIONS))
        }
        state.errorMessage?.let { message ->
            Text(message)
            Text(jobMapText(StringResource.TRY_AGAIN), Modifier.clickable { onLoad() })
        }
        if (!state.isLoading && state.errorMessage == null && state.jobShareTargets.isEmpty()) {
            Text(jobMapText(StringResource.NO_MATCHING_APPLICATIONS))
        }
        for (row in state.jobShareTargets) {
            Column(Modifier.clickable { onOpen(row.id) }) {
                Text(listOf(row.title, row.companyName).filter { it.isNotBlank() }.joinToString(" · "))
                Text(row.statusText)
                listOfNotNull(row.description, row.subtitle).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" · ")) }
            }
        }
    }
}

/**
 * Route "job-map/application/{applicationId}" (ScreenContent kind 2): back and the title; while loading fails, the
 * error with its retry. The application: the role (opens the job) and team, its status, when it was sent, the
 * materials (each opens its preview) and works (each opens its link) that went with it, the letter and answers, the
 * founder (their homepage opens their profile); an unread interview with its meeting link and the reply to the
 * founder; then editing it (its form) and, once it is no longer pending, deleting its record.
 */
@Composable
fun ApplicationScreen(
    state: ApplicationUiState,
    onBack: () -> Any?,
    onReplyChange: (String) -> Any?,
    onSendReply: () -> Any?,
    onDelete: () -> Any?,
    onLoad: () -> Any?,
    onAction: (Any?) -> Any?,
    modifier: Modifier?,
) {
    Column(modifier ?: Modifier) {
        Row {
            Text(jobMapText(StringResource.BACK), Modifier.clickable { onBack() })
            Text(jobMapText(StringResource.JOB_APPLICATION))
        }
        val application = state.application
        if (application == null) {
            // The read's error (TaggedFlowCollector tag 3: the failure's text, or couldn't load application details)
            state.errorMessage?.takeUnless { state.isLoading }?.let { error ->
                Text(error)
                Text(jobMapText(StringResource.TRY_AGAIN), Modifier.clickable { onLoad() })
            }
            return@Column
        }
        Text(application.role ?: application.jobId, Modifier.clickable { onAction(OpenJobAction(application.jobId)) })
        listOfNotNull(application.teamName ?: application.teamSlug, application.status).takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" · ")) }
        application.appliedAt?.let { Text(ComposeUtils5.getLocalizedString(StringResource.APPLIED_ON, it)) }
        // The tree's materials and works rows (ComposeLambdaSwitch kind 5): a tap hands the material or the work on.
        val onItemClick: (Any?) -> Unit = { item ->
            when (item) {
                is JobMapMaterial -> onAction(PreviewMaterial(item))
                is ApplicationWorkUiModel -> onAction(OpenWorkLinkAction(item.link))
            }
        }
        ComposeLambdaSwitch(application.toStatusUiModel(application.unreadInterview), onItemClick, 5.toByte()).invoke(currentComposer, 0)
        application.letter?.takeIf { it.isNotBlank() }?.let { Text(it) }
        for (answer in application.answers) {
            Text(listOfNotNull(answer.question, answer.answer).joinToString(": "))
        }
        application.founder?.let { founder ->
            Text(listOfNotNull(founder.name, founder.role).joinToString(" · "), Modifier.clickable { founder.tagline?.let { onAction(OpenHomepageAction(it)) } })
        }
        application.unreadInterview?.let { interview ->
            Text(jobMapText(StringResource.INTERVIEW_INVITATION_RECEIVED))
            interview.meetingNote?.let { Text(it) }
            interview.meetingLink?.let { link -> Text(link, Modifier.clickable { onAction(OpenMeetingLinkAction(link)) }) }
            // The tree's reply row (SwitchLambda kind 2): the sent reply as text, else the reply field and Send.
            SwitchLambda(application.toStatusUiModel(interview), state, onSendReply, onReplyChange, 0, 2.toByte()).invoke(currentComposer, 0)
        }
        state.actionError?.let { Text(it) }
        Text(jobMapText(StringResource.EDIT_APPLICATION), Modifier.clickable { onAction(EditApplicationAction(application.jobId)) })
        if (application.status != "submitted") {
            Text(jobMapText(StringResource.DELETE_APPLICATION_RECORD), Modifier.clickable(enabled = !state.isDeleting) { onDelete() })
        }
        state.deleteError?.let { Text(it) }
    }
}

/** A text field as the stand-in knows it: the shown text, editable under tag, its edits to onChange. */
internal fun editableText(tag: String, text: String, onChange: (String) -> Any?): Modifier =
    SemanticsModifierKt.semantics(TestTagKt.testTag(Modifier, tag), true) { receiver ->
        val properties = receiver as SemanticsPropertyReceiver
        properties.set(SemanticsProperties.EditableText, text)
        properties.set(SemanticsActions.SetText, { value: Any? -> onChange(value.toString()); true })
    }

/**
 * The application as the tree's reply row reads it (ApplicationStatusUiModel; no file makes one): written join, a
 * guess for what the detail lacks (the status's title and subtitle are its status, the result the interview's (none
 * without one); a work's name is its title, its link its url).
 */
private fun JobMapApplicationDetail.toStatusUiModel(interview: JobMapInterviewDto?) = ApplicationStatusUiModel(
    id, jobId, teamSlug, role.orEmpty(), teamName, status.orEmpty(), appliedAt, letter, materials.map { it.name },
    interview?.meetingLink, interview?.meetingNote, interview?.read ?: false, interview?.reply, interview?.result, teamLogo,
    founder?.name, founder?.avatar,
    works.map { ApplicationWorkUiModel(it.id, it.title, it.url, it.iconUrl, it.description) }, answers, status.orEmpty(), "", materials,
    profile?.let { ApplicationProfileUiModel(it.profileLink, it.name, it.avatar) },
)

private fun jobMapText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

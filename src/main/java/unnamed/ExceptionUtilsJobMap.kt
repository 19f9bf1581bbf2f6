@file:JvmName("ExceptionUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// The job map's application screens, called on this facade

/**
 * Route "job-map/applications" (ScreenComposable kind 5): the list in its box (ComposeScreenLambda3 kind 1: the
 * error with its retry, the search over the applications, the empty state, one row per application) under the
 * top bar (ShareUiUtils.SettingsRow: back and the title), with the query's state, and the row click handing the
 * application's id on (the rows hand the row itself); the empty state's action goes back.
 */
@Composable
fun RefresherScreen(state: JobMapStateUpdate, onBack: () -> Any?, onOpen: (String) -> Any?, onLoad: () -> Any?, modifier: Modifier?) {
    val query = remember { mutableStateOf("") }
    Column(modifier ?: Modifier) {
        ShareUiUtils.SettingsRow(0, 10, currentComposer as zw1, null, jobMapText(StringResource.MY_APPLICATIONS), { onBack() }, null)
        Box {
            ComposeScreenLambda3(state, onLoad, query, onBack, { row: Any? -> onOpen((row as MyApplicationUiModel).id) }, 1.toByte())
                .invoke(this, currentComposer, 0)
        }
    }
}

/**
 * Route "job-map/application/{applicationId}" (ScreenContent kind 2): the read's errors, then the
 * application page in its box (ComposeContentLambda8 variant 1: the role and team (opens the job), the interview
 * card with the reply, the application card with its materials, works, letter, answers and applicant, edit and delete
 * behind its confirm) under the top bar (ShareUiUtils.SettingsRow), with its error lines and the click handler that
 * hands a material or a work on as its action (the item rows hand the item itself).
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
    // Shown again with an application loaded (back from its edit), the page reads it again.
    LaunchedEffect(Unit) { if (state.status != null) onLoad() }
    Column(modifier ?: Modifier) {
        ShareUiUtils.SettingsRow(0, 10, currentComposer as zw1, null, jobMapText(StringResource.JOB_APPLICATION), { onBack() }, null)
        // The read's error (TaggedFlowCollector tag 3: the failure's text, or couldn't load application details)
        state.errorMessage?.takeUnless { state.isLoading || state.status != null }?.let { Text(it) }
        state.actionError?.let { Text(it) }
        state.deleteError?.let { Text(it) }
        val showDialog = remember { mutableStateOf(false) }
        val onOpen: (Any?) -> Any? = { item ->
            when (item) {
                is JobMapMaterial -> onAction(PreviewMaterial(item))
                is ApplicationWorkUiModel -> onAction(OpenWorkLinkAction(item.link))
                else -> onAction(item)
            }
        }
        Box {
            ComposeContentLambda8(state, showDialog, onDelete, onLoad, onOpen, onReplyChange, onSendReply).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The application page's titled section (Surfaces.section in ComposableScreenLambda kind 3 and ae2.U in
 * ComposeScreenLambda3 kind 2): the title over its content, a composable of no receiver.
 */
@Composable
fun section(title: String, content: ComposableLambdaImpl) {
    Column {
        Text(title)
        content.invoke(currentComposer, 0)
    }
}

/** A text field as the stand-in knows it: the shown text, editable under tag, its edits to onChange. */
internal fun editableText(tag: String, text: String, onChange: (String) -> Any?): Modifier =
    SemanticsModifierKt.semantics(TestTagKt.testTag(Modifier, tag), true) { receiver ->
        val properties = receiver as SemanticsPropertyReceiver
        properties.set(SemanticsProperties.EditableText, text)
        properties.set(SemanticsActions.SetText, { value: Any? -> onChange(value.toString()); true })
    }

private fun jobMapText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

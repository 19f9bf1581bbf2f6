@file:JvmName("PlainComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The bodies that the Java composables of the restart lambdas (UASegment.Content,
// ColorConverter.Content, BitUtils.jobListingCard) compose.

/** [label], a click on which runs [onAction], and the close word, a click on which runs [onDismiss]. */
@Composable
fun LabelWithActions(label: String, onAction: () -> Unit, onDismiss: () -> Unit) {
    Row {
        Text(label, Modifier.clickable(onClick = onAction))
        Text(ComposeUtils5.getLocalizedString(StringResource.CLOSE), Modifier.clickable(onClick = onDismiss))
    }
}

/**
 * The work editor (BitUtils.jobListingCard composes it): the title, link and description fields (typed text goes to
 * their handlers), their errors, save (disabled while saving) and cancel.
 */
@Composable
fun WorkEditorCard(
    editor: JobListing,
    onTitleChange: (String) -> Unit,
    onLinkChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onSave: () -> Unit,
    onCancel: () -> Unit,
) {
    Column {
        Text(plainText(StringResource.WORK_TITLE))
        Field("work-title", editor.title, true, onTitleChange)
        editor.titleError?.let { Text(it) }
        Text(plainText(StringResource.WORK_LINK_OPTIONAL))
        Field("work-link", editor.link, true, onLinkChange)
        editor.linkError?.let { Text(it) }
        Text(plainText(StringResource.ADD_WORK_DESCRIPTION))
        Field("work-description", editor.description, true, onDescriptionChange)
        editor.errorMessage?.let { Text(it) }
        Row {
            Text(plainText(StringResource.SAVE), Modifier.clickable(enabled = !editor.saving, onClick = onSave))
            Text(plainText(StringResource.CANCEL), Modifier.clickable(onClick = onCancel))
        }
    }
}

private fun plainText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)

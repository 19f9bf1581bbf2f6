package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// The job-material upload section's parts (ComposeHelpers2.UploadFilesSection): the Compose stand-in composes texts
// and clicks, while measuring and drawing are inert.

/** A CV or portfolio file that the section lists: the material the application form offers. */
typealias FileItem = MaterialOption

/** Which kind of material a section holds and which kind is uploading: the job material's kind. */
typealias UploadType = MaterialsSource

/** The section's restart lambda: LambdaWrapper kind 0, with the same arguments. */
typealias UploadFilesLambda = LambdaWrapper

/** The upload prompt's click: asks [onUpload] for a file of the section's [type]. */
class UploadClickLambda(private val onUpload: (UploadType?) -> Unit, private val type: UploadType?, kind: Byte) :
    () -> Unit {
    override fun invoke() = onUpload(type)
}

/** A file row's remove (kind 0) or edit (kind 1) action: hands the section's [type] and the row's [file] on. */
class FileActionLambda(
    private val action: (UploadType?, FileItem?) -> Unit,
    private val type: UploadType?,
    private val file: FileItem?,
    kind: Byte,
) : () -> Unit {
    override fun invoke() = action(type, file)
}

object TagBuilder {
    /** A file row's test tag: the section's title and the file's id. */
    @JvmStatic
    fun buildTag(title: String, id: String): String = "$title:$id"
}

/**
 * The upload prompt (UploadViews.uploadPrompt): [title] and [hint] across the width when [fillWidth]; a tap runs
 * [onClick] while [enabled] and not [loading] (a file of this kind uploading).
 */
@Composable
fun UploadPrompt(title: String, hint: String, onClick: () -> Unit, enabled: Boolean, fillWidth: Boolean, loading: Boolean) {
    val base = if (fillWidth) Modifier.fillMaxWidth() else Modifier
    Column(base.clickable(enabled = enabled && !loading, onClick = onClick)) {
        Text(title)
        Text(hint)
    }
}

/** A file row (FileRowViews.fileRow): its [content], then its edit and remove actions where it has them. */
@Composable
fun FileRow(onRemove: (() -> Unit)?, onEdit: (() -> Unit)?, tag: String, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().testTag(tag)) {
        content()
        if (onEdit != null) {
            Text("✎", Modifier.clickable(onClick = onEdit))
        }
        if (onRemove != null) {
            Text(getLocalizedString(StringResource.REMOVE), Modifier.clickable(onClick = onRemove))
        }
    }
}

/**
 * A file row's content (FileRowLambda): the file's title, marked while it is [selected]; a tap hands the file to
 * [onOpen], except while [limitReached] keeps an unselected file from being added.
 */
@Composable
fun FileRowContent(file: FileItem, selected: Set<*>, limitReached: Boolean, onOpen: (FileItem?) -> Unit) {
    val isSelected = selected.any { it == file.id }
    Text(
        if (isSelected) "✓ " + file.title else file.title,
        Modifier.clickable(enabled = isSelected || !limitReached) { onOpen(file) },
    )
}

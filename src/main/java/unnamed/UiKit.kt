package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * The design system's sheet as ComposeUtils4's pickers call it: a title
 * slot, the content, then the dismiss (optional) and confirm slots; the modifier, the dismiss slot and the wide flag
 * have defaults (the callers' default masks, 68 and 12, say so). Dismissing by a drag or the scrim is inert here.
 */
object UiKit {
    // The panels' sheet title, Select (ComposeUtils4.SelectionPanel's title slot is this static lambda).
    private val sheetTitle: @Composable () -> Unit = { Text(ComposeUtils5.getLocalizedString(StringResource.SELECT)) }

    @JvmField
    val SHEET_DEFAULTS: ComposableLambdaImpl = sheetTitle as ComposableLambdaImpl

    @JvmStatic
    @Composable
    fun BottomSheet(
        onDismiss: () -> Unit,
        confirmButton: ComposableLambdaImpl,
        modifier: Modifier = Modifier,
        dismissButton: ComposableLambdaImpl? = null,
        title: ComposableLambdaImpl,
        content: ComposableLambdaImpl,
        wide: Boolean = false,
    ) {
        Column(modifier) {
            title.invoke(currentComposer, 0)
            content.invoke(currentComposer, 0)
            Row {
                dismissButton?.invoke(currentComposer, 0)
                confirmButton.invoke(currentComposer, 0)
            }
        }
    }
}

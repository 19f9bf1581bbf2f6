@file:JvmMultifileClass
@file:JvmName("BonjourUiUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * K7: the comment editor's error notice (ComposeLambdaSwitch kind 15 restarts it with the editor's state and a dismiss;
 * no file held its body), written from those: the editor's error message, when it has one, with a Close that runs
 * [onDismiss].
 */
@Composable
fun r(editorState: CommentEditorUiState, onDismiss: () -> Unit) {
    val message = editorState.errorMessage ?: return
    Row {
        Text(message)
        Text(ComposeUtils5.getLocalizedString(StringResource.CLOSE), Modifier.clickable { onDismiss() })
    }
}

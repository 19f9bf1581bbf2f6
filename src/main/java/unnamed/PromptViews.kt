package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable

/**
 * The prompt card (ComposeContentLambda kind 11 restarts it with its state, a change and a
 * done action): the prompt's text in a field whose edits go to onChange, and Done.
 */
object PromptViews {
    @JvmStatic
    @Composable
    fun PromptCard(state: PromptState, onChange: (String) -> Unit, onDone: () -> Unit) {
        Column {
            BasicTextField(state.text, onChange)
            Button2.Button(StringResolver.resolve(StringResource.DONE), onDone)
        }
    }
}

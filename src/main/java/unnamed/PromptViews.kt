package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable

/**
 * K7 r45: the prompt card, which no file holds (ComposeContentLambda kind 11 restarts it with its state, a change and a
 * done action), written plain (a reading): the prompt's text in a field whose edits go to onChange, and Done.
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

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A titled section (ComposeContentLambda kind 18 restarts it with its title, modifier and content): the title over
 * the content, in a column given the modifier.
 */
object Sections {
    @JvmStatic
    @Composable
    fun TitledSection(title: String, modifier: Modifier?, content: @Composable () -> Any?) {
        Column(modifier ?: Modifier) {
            Text(title)
            content()
        }
    }
}

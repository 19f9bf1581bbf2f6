package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An expanding panel (ComposeContentLambda kind 10 calls ExpandingPanel with its flag, its toggle and its content,
 * leaving the float and the modifier to their defaults): a column whose tap runs the toggle, the content shown while
 * expanded. The float (an elevation or a width) draws nothing in the stand-in.
 */
object Expandables {
    @JvmStatic
    @Composable
    fun ExpandingPanel(expanded: Boolean, onToggle: () -> Unit, elevation: Float = 0f, modifier: Modifier? = null,
            content: @Composable () -> Any?) {
        Column((modifier ?: Modifier).clickable(onClick = onToggle)) {
            if (expanded) content()
        }
    }
}

@file:JvmName("CollapsingHeaders")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The feed's collapsing header in its plainest form: its content in a box. How far it is collapsed (the state's
 * heightOffset) is layout only, inert in the stand-in.
 */
@Composable
fun collapsingHeader(state: CollapsingHeaderState, content: Any?) {
    Box(Modifier) {
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}

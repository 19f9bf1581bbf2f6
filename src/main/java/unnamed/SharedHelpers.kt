@file:JvmName("SharedHelpers")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The dialog surface's panel holder (AppUtils3.DialogSurface): its content (a composable lambda from Java,
 * run with the current composer), centred in [modifier]'s area.
 */
@Composable
fun AnimatedContainer(modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    Box(modifier, contentAlignment = Alignment.Center) { content.invoke(currentComposer, 0) }
}

@file:JvmName("GroupLogic")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The slot that takes only a click (ComposableContent kind 3): a tappable box that runs [onClick].
 */
@Composable
fun contentSlot(onClick: () -> Unit) {
    Box(Modifier.clickable(onClick = onClick))
}

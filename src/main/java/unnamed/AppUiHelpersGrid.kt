@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The profile grid editor's placeholder for the item being dragged (LambdaDispatcher kind 14 restarts it; the
 * editor emits it before the items, so they draw over it), in its plainest form: an empty box across the grid.
 */
@Composable
fun ProfileGridPlaceholder(item: LayoutItem) {
    Box(Modifier.fillMaxWidth())
}

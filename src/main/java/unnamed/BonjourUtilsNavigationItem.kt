@file:JvmMultifileClass
@file:JvmName("BonjourUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// K2: a navigation item (ComposableLambdaWrapper2 kind 1 restarts it; no file holds it), in its plainest form: its
// content, a tap on which runs [onClick]. What [item] is and what the two item callbacks are handed, nothing shows.
@Suppress("UNUSED_PARAMETER")
@Composable
fun renderNavigationItem(
    item: Any?,
    onSelect: Function1<*, *>,
    onClick: () -> Unit,
    onItemAction: Function1<*, *>,
    content: ComposableLambdaImpl? = null,
) {
    Box(Modifier.clickable(onClick = onClick)) { content?.invoke(currentComposer, 0) }
}

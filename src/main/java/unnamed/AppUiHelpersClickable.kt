@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// part J: a clickable area, whose restart lambda (ComposableWrapper2 kind 13) the tree holds and whose body it lacks,
// in its plainest form: one node of [modifier] that runs [onClick] when tapped
@Composable
fun ClickableContent(onClick: () -> Any?, modifier: Modifier) {
    Box(modifier.clickable { onClick() })
}

// Stand-in for Material 3's IconButton as Kotlin callers write it: a box, clickable while enabled, that centres its
// content (the icon). The ripple and the minimum touch size are inert.
@file:JvmName("IconButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Box(modifier.clickable(enabled = enabled, onClick = onClick), contentAlignment = Alignment.Center) { content() }
}

// Stand-in for Material 3's Surface as Kotlin callers write it (a composable content lambda): one Box node whose
// modifier chain records the modifier; the content composes into it. Shape, colours, elevation and border are
// drawing, inert here (SurfaceComponents.Surface is the form the app's Java calls).
@file:JvmName("SurfaceKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Long = 0L,
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: unnamed.BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Box(modifier) { content() }
}

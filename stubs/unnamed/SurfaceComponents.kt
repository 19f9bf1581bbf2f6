// Stand-in for Material 3's Surface composable as the app's Java calls it (SurfaceComponents.Surface: modifier,
// shape, colour, content colour, tonal and shadow elevation, border, content): one Box node whose modifier chain
// records the modifier; the content composes into it. Shape, colours, elevation and border are drawing, inert here.
@file:JvmName("SurfaceComponents")
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
    border: BorderStroke? = null,
    content: Function2<Any?, Any?, Any?>,
) {
    Box(modifier) { content.invoke(currentComposer, 0) }
}

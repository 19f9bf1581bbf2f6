@file:JvmName("AnimationSpecFactory")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// AnimationSpecFactory (an R8-merged facade): skeletonBox, the loading placeholder of a content that is
// not there yet.

/** A box of the palette's surface colour in [shape] (rectangular by default) where content is still loading. */
@Composable
fun skeletonBox(modifier: Modifier, shape: Shape? = null) {
    val colors = ThemeLocals.localColors.current as AppColors
    Box(Backgrounds.background(modifier, colors.surface, shape ?: RectangleShape))
}

// Stand-in for Material 3's Icon(painter or image vector, contentDescription, modifier, tint) as Kotlin callers write it (named
// arguments, defaults); the app's Java-facing ImageComposable.Image draws it: a node that records the painter and the
// tint (a packed Color), with the content description as semantics. Drawing is inert.
@file:JvmName("IconKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import unnamed.ImageComposable
import unnamed.Painter

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified) {
    ImageComposable.Image(painter, contentDescription, modifier, tint, currentComposer, 0, 0)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified) {
    Icon(remember(imageVector) { VectorPainter() }, contentDescription, modifier, tint)
}

// Stand-in for Compose UI's Modifier.dropShadow(shape, shadow) (androidx.compose.ui.draw): drawing is inert in the
// stand-in, so the modifier is returned as it is.
@file:JvmName("DropShadowKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow

fun Modifier.dropShadow(shape: Shape, shadow: Shadow): Modifier = this

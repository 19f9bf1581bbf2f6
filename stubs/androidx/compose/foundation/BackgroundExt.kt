// Stand-in for Compose foundation's Modifier.background and Modifier.border as Kotlin callers write them
// (extensions; colours are packed longs in the stand-in): the Java BackgroundKt.background and
// BorderModifier.border, which record them on the chain (drawing is inert).
@file:JvmName("BackgroundExtKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import unnamed.BorderModifier

fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = BackgroundKt.background(this, color, shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier = unnamed.ee6.k(this, brush, shape, 0)

fun Modifier.border(width: Dp, color: Long, shape: Shape): Modifier = BorderModifier.border(this, width.value, color, shape)

// Stand-in for Compose UI's Modifier.clip and Modifier.shadow as Kotlin callers write them (extensions): clip is
// LayoutModifiers.clip; a shadow only draws, and drawing is inert, so it leaves the chain as it is.
@file:JvmName("ModifierDrawExtKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import unnamed.LayoutModifiers

fun Modifier.clip(shape: Shape): Modifier = LayoutModifiers.clip(this, shape)

/** clipToBounds(): drawing only, as the Java form (LayoutModifiers.clipToBounds). */
fun Modifier.clipToBounds(): Modifier = LayoutModifiers.clipToBounds(this)

@Suppress("UNUSED_PARAMETER")
fun Modifier.shadow(elevation: Dp, shape: Shape): Modifier = this

/** shadow(elevation, shape, clip, ambientColor, spotColor) as R8 left it (the modifier first, the colours packed, [mask] 4 clip's default). */
@Suppress("UNUSED_PARAMETER")
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier = modifier

// Stand-in for Compose UI's Modifier.drawBehind (androidx.compose.ui.draw): the draw block is recorded on the chain
// as an element; drawing is inert in the stand-in, so it never runs.
@file:JvmName("DrawModifierKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.drawBehind(onDraw: Function1<*, *>): Modifier = this then DrawBehindElement(onDraw)

/** The element drawBehind adds: the block that would draw behind the content. */
class DrawBehindElement(@JvmField val onDraw: Function1<*, *>) : Modifier.Element
